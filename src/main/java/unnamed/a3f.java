package unnamed;

/** A value type that PrefsSerializer binds to its encoder uee; the code names it only. */
public final class a3f {
}
