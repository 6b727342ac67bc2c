package unnamed;

/** A value type that PrefsSerializer binds to its encoder zsd; the code names it only. */
public final class nid {
}
