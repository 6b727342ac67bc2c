package unnamed;

/** A value type that PrefsSerializer binds to its encoder vpe; the code names it only. */
public final class f8f {
}
