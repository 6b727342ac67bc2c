package unnamed;

/** A value type that PrefsSerializer binds to its encoder che; the code names it only. */
public final class p4f {
}
