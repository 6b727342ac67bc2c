package unnamed;

/** A value type that PrefsSerializer binds to its encoder rse; the code names it only. */
public final class z8f {
}
