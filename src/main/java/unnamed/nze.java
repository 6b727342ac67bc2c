package unnamed;

/** A value type that PrefsSerializer binds to its encoder o6e; the code names it only. */
public final class nze {
}
