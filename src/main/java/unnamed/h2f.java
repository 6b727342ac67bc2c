package unnamed;

/** A value type that PrefsSerializer binds to its encoder wce; the code names it only. */
public final class h2f {
}
