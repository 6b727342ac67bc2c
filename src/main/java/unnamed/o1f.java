package unnamed;

/** A value type that PrefsSerializer binds to its encoder gbe; the code names it only. */
public final class o1f {
}
