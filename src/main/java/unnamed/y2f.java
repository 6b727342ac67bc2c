package unnamed;

/** A value type that PrefsSerializer binds to its encoder qee; the code names it only. */
public final class y2f {
}
