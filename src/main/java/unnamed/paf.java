package unnamed;

/** A value type that PrefsSerializer binds to its encoder dwe; the code names it only. */
public final class paf {
}
