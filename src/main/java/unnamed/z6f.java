package unnamed;

/** A value type that PrefsSerializer binds to its encoder yne; the code names it only. */
public final class z6f {
}
