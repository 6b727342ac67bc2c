package unnamed;

/** A value type that PrefsSerializer binds to its encoder ftd; the code names it only. */
public final class cjd {
}
