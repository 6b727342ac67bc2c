package unnamed;

/** A value type that PrefsSerializer binds to its encoder kme; the code names it only. */
public final class n6f {
}
