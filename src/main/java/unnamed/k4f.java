package unnamed;

/** A value type that PrefsSerializer binds to its encoder wfe; the code names it only. */
public final class k4f {
}
