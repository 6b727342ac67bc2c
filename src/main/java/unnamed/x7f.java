package unnamed;

/** A value type that PrefsSerializer binds to its encoder lpe; the code names it only. */
public final class x7f {
}
