package unnamed;

/** A value type that PrefsSerializer binds to its encoder aue; the code names it only. */
public final class caf {
}
