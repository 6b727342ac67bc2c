package unnamed;

/** A value type that PrefsSerializer binds to its encoder ube; the code names it only. */
public final class q1f {
}
