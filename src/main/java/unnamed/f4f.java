package unnamed;

/** A value type that PrefsSerializer binds to its encoder sfe; the code names it only. */
public final class f4f {
}
