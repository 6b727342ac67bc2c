package unnamed;

/** A value type that PrefsSerializer binds to its encoder m2e; the code names it only. */
public final class esd {
}
