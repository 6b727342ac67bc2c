package unnamed;

/** A value type that PrefsSerializer binds to its encoder lte; the code names it only. */
public final class q9f {
}
