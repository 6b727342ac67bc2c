package unnamed;

/** A value type that PrefsSerializer binds to its encoder jie; the code names it only. */
public final class y4f {
}
