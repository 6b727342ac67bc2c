package unnamed;

/** A value type that PrefsSerializer binds to its encoder qsd; the code names it only. */
public final class hid {
}
