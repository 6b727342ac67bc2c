package unnamed;

/** A value type that PrefsSerializer binds to its encoder bee; the code names it only. */
public final class r2f {
}
