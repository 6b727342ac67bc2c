package unnamed;

/** A value type that PrefsSerializer binds to its encoder jne; the code names it only. */
public final class u6f {
}
