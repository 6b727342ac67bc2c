package unnamed;

/** A value type that PrefsSerializer binds to its encoder kce; the code names it only. */
public final class z1f {
}
