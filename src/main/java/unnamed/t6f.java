package unnamed;

/** A value type that PrefsSerializer binds to its encoder dne; the code names it only. */
public final class t6f {
}
