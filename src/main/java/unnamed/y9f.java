package unnamed;

/** A value type that PrefsSerializer binds to its encoder ote; the code names it only. */
public final class y9f {
}
