package unnamed;

/** A value type that PrefsSerializer binds to its encoder uxd; the code names it only. */
public final class fnd {
}
