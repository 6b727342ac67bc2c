package unnamed;

/** A value type that PrefsSerializer binds to its encoder eoe; the code names it only. */
public final class b7f {
}
