package unnamed;

/** A value type that PrefsSerializer binds to its encoder ane; the code names it only. */
public final class r6f {
}
