package unnamed;

/** A value type that PrefsSerializer binds to its encoder ome; the code names it only. */
public final class o6f {
}
