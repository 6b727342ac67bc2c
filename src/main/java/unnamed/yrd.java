package unnamed;

/** A value type that PrefsSerializer binds to its encoder f2e; the code names it only. */
public final class yrd {
}
