package unnamed;

/** A value type that PrefsSerializer binds to its encoder fue; the code names it only. */
public final class daf {
}
