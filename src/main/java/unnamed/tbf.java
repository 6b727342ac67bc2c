package unnamed;

/** A value type that PrefsSerializer binds to its encoder pge; the code names it only. */
public final class tbf {
}
