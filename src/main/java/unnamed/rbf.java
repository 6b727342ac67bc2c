package unnamed;

/** A value type that PrefsSerializer binds to its encoder qbe; the code names it only. */
public final class rbf {
}
