package unnamed;

/** A value type that PrefsSerializer binds to its encoder iyd; the code names it only. */
public final class rnd {
}
