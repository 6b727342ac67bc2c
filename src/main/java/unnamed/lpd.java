package unnamed;

/** A value type that PrefsSerializer binds to its encoder c1e; the code names it only. */
public final class lpd {
}
