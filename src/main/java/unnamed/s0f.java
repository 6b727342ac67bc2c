package unnamed;

/** A value type that PrefsSerializer binds to its encoder t9e; the code names it only. */
public final class s0f {
}
