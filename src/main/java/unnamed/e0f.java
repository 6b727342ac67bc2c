package unnamed;

/** A value type that PrefsSerializer binds to its encoder m8e; the code names it only. */
public final class e0f {
}
