package unnamed;

/** A value type that PrefsSerializer binds to its encoder qde; the code names it only. */
public final class n2f {
}
