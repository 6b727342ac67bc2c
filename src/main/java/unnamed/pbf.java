package unnamed;

/** A value type that PrefsSerializer binds to its encoder e8e; the code names it only. */
public final class pbf {
}
