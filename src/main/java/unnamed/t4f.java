package unnamed;

/** A value type that PrefsSerializer binds to its encoder phe; the code names it only. */
public final class t4f {
}
