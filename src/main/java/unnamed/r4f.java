package unnamed;

/** A value type that PrefsSerializer binds to its encoder khe; the code names it only. */
public final class r4f {
}
