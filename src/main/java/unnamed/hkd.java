package unnamed;

/** A value type that PrefsSerializer binds to its encoder vud; the code names it only. */
public final class hkd {
}
