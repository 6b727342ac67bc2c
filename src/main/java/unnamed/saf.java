package unnamed;

/** A value type that PrefsSerializer binds to its encoder kwe; the code names it only. */
public final class saf {
}
