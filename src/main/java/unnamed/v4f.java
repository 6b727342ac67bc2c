package unnamed;

/** A value type that PrefsSerializer binds to its encoder aie; the code names it only. */
public final class v4f {
}
