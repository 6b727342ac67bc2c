package unnamed;

/** A value type that PrefsSerializer binds to its encoder wje; the code names it only. */
public final class v5f {
}
