package unnamed;

/** A value type that PrefsSerializer binds to its encoder epe; the code names it only. */
public final class u7f {
}
