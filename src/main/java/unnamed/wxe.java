package unnamed;

/** A value type that PrefsSerializer binds to its encoder x2e; the code names it only. */
public final class wxe {
}
