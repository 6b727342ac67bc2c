package unnamed;

/** A value type that PrefsSerializer binds to its encoder s2e; the code names it only. */
public final class lsd {
}
