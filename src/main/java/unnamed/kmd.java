package unnamed;

/** A value type that PrefsSerializer binds to its encoder tvd; the code names it only. */
public final class kmd {
}
