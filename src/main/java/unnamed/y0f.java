package unnamed;

/** A value type that PrefsSerializer binds to its encoder cae; the code names it only. */
public final class y0f {
}
