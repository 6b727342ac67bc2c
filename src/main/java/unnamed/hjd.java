package unnamed;

/** A value type that PrefsSerializer binds to its encoder ttd; the code names it only. */
public final class hjd {
}
