package unnamed;

/** A value type that PrefsSerializer binds to its encoder j9e; the code names it only. */
public final class q0f {
}
