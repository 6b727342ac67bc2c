package unnamed;

/** A value type that PrefsSerializer binds to its encoder qce; the code names it only. */
public final class b2f {
}
