package unnamed;

/** A value type that PrefsSerializer binds to its encoder ike; the code names it only. */
public final class z5f {
}
