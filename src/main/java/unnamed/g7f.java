package unnamed;

/** A value type that PrefsSerializer binds to its encoder roe; the code names it only. */
public final class g7f {
}
