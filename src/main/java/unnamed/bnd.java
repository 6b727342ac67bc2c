package unnamed;

/** A value type that PrefsSerializer binds to its encoder qwd; the code names it only. */
public final class bnd {
}
