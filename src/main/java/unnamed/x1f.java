package unnamed;

/** A value type that PrefsSerializer binds to its encoder dce; the code names it only. */
public final class x1f {
}
