package unnamed;

/** A value type that PrefsSerializer binds to its encoder otd; the code names it only. */
public final class mjd {
}
