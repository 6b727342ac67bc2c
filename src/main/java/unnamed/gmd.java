package unnamed;

/** A value type that PrefsSerializer binds to its encoder zvd; the code names it only. */
public final class gmd {
}
