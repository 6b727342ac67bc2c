package unnamed;

/** A value type that PrefsSerializer binds to its encoder iae; the code names it only. */
public final class j1f {
}
