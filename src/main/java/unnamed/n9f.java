package unnamed;

/** A value type that PrefsSerializer binds to its encoder fte; the code names it only. */
public final class n9f {
}
