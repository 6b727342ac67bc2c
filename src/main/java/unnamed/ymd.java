package unnamed;

/** A value type that PrefsSerializer binds to its encoder hxd; the code names it only. */
public final class ymd {
}
