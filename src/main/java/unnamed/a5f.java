package unnamed;

/** A value type that PrefsSerializer binds to its encoder uie; the code names it only. */
public final class a5f {
}
