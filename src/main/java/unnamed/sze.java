package unnamed;

/** A value type that PrefsSerializer binds to its encoder z6e; the code names it only. */
public final class sze {
}
