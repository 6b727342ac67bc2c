package unnamed;

/** A value type that PrefsSerializer binds to its encoder uhe; the code names it only. */
public final class g5f {
}
