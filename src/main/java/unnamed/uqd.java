package unnamed;

/** A value type that PrefsSerializer binds to its encoder g1e; the code names it only. */
public final class uqd {
}
