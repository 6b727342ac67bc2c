package unnamed;

/** A value type that PrefsSerializer binds to its encoder nke; the code names it only. */
public final class b6f {
}
