package unnamed;

/** A value type that PrefsSerializer binds to its encoder noe; the code names it only. */
public final class e7f {
}
