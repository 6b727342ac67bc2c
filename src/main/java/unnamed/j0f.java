package unnamed;

/** A value type that PrefsSerializer binds to its encoder x8e; the code names it only. */
public final class j0f {
}
