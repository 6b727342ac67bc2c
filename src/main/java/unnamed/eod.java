package unnamed;

/** A value type that PrefsSerializer binds to its encoder uyd; the code names it only. */
public final class eod {
}
