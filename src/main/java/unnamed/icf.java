package unnamed;

/** A value type that PrefsSerializer binds to its encoder mbe; the code names it only. */
public final class icf {
}
