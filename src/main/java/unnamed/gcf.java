package unnamed;

/** A value type that PrefsSerializer binds to its encoder c3e; the code names it only. */
public final class gcf {
}
