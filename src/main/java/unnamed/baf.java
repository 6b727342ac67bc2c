package unnamed;

/** A value type that PrefsSerializer binds to its encoder xte; the code names it only. */
public final class baf {
}
