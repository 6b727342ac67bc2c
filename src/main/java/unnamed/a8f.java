package unnamed;

/** A value type that PrefsSerializer binds to its encoder zpe; the code names it only. */
public final class a8f {
}
