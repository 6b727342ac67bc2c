package unnamed;

/** A value type that PrefsSerializer binds to its encoder pre; the code names it only. */
public final class p8f {
}
