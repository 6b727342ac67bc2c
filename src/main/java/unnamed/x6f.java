package unnamed;

/** A value type that PrefsSerializer binds to its encoder tne; the code names it only. */
public final class x6f {
}
