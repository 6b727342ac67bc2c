package unnamed;

/** A value type that PrefsSerializer binds to its encoder gwe; the code names it only. */
public final class qaf {
}
