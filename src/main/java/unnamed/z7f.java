package unnamed;

/** A value type that PrefsSerializer binds to its encoder rpe; the code names it only. */
public final class z7f {
}
