package unnamed;

/** A value type that PrefsSerializer binds to its encoder gje; the code names it only. */
public final class f5f {
}
