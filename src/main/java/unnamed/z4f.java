package unnamed;

/** A value type that PrefsSerializer binds to its encoder nie; the code names it only. */
public final class z4f {
}
