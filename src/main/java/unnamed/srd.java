package unnamed;

/** A value type that PrefsSerializer binds to its encoder t1e; the code names it only. */
public final class srd {
}
