package unnamed;

/** A value type that PrefsSerializer binds to its encoder kse; the code names it only. */
public final class y8f {
}
