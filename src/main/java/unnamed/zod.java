package unnamed;

/** A value type that PrefsSerializer binds to its encoder p0e; the code names it only. */
public final class zod {
}
