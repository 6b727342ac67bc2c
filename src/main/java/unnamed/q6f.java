package unnamed;

/** A value type that PrefsSerializer binds to its encoder ume; the code names it only. */
public final class q6f {
}
