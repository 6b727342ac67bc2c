package unnamed;

/** A value type that PrefsSerializer binds to its encoder nwe; the code names it only. */
public final class ebf {
}
