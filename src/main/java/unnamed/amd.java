package unnamed;

/** A value type that PrefsSerializer binds to its encoder lvd; the code names it only. */
public final class amd {
}
