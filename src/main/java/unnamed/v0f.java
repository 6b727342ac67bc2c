package unnamed;

/** A value type that PrefsSerializer binds to its encoder x9e; the code names it only. */
public final class v0f {
}
