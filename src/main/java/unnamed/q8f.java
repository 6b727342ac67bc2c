package unnamed;

/** A value type that PrefsSerializer binds to its encoder tre; the code names it only. */
public final class q8f {
}
