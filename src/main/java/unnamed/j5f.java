package unnamed;

/** A value type that PrefsSerializer binds to its encoder qje; the code names it only. */
public final class j5f {
}
