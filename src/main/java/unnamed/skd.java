package unnamed;

/** A value type that PrefsSerializer binds to its encoder hvd; the code names it only. */
public final class skd {
}
