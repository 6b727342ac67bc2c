package unnamed;

/** A value type that PrefsSerializer binds to its encoder vve; the code names it only. */
public final class laf {
}
