package unnamed;

/** A value type that PrefsSerializer binds to its encoder xwe; the code names it only. */
public final class ibf {
}
