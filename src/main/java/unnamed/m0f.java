package unnamed;

/** A value type that PrefsSerializer binds to its encoder d9e; the code names it only. */
public final class m0f {
}
