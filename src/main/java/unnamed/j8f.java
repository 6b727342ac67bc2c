package unnamed;

/** A value type that PrefsSerializer binds to its encoder dre; the code names it only. */
public final class j8f {
}
