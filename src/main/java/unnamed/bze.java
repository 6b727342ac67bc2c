package unnamed;

/** A value type that PrefsSerializer binds to its encoder o5e; the code names it only. */
public final class bze {
}
