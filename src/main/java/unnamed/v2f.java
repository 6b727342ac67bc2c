package unnamed;

/** A value type that PrefsSerializer binds to its encoder lee; the code names it only. */
public final class v2f {
}
