package unnamed;

/** A value type that PrefsSerializer binds to its encoder eke; the code names it only. */
public final class y5f {
}
