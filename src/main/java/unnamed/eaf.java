package unnamed;

/** A value type that PrefsSerializer binds to its encoder ave; the code names it only. */
public final class eaf {
}
