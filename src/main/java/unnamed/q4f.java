package unnamed;

/** A value type that PrefsSerializer binds to its encoder ghe; the code names it only. */
public final class q4f {
}
