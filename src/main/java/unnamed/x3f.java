package unnamed;

/** A value type that PrefsSerializer binds to its encoder zee; the code names it only. */
public final class x3f {
}
