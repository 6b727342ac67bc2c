package unnamed;

/** A value type that PrefsSerializer binds to its encoder ktd; the code names it only. */
public final class yid {
}
