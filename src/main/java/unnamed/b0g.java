package unnamed;

/** A value type that PrefsSerializer binds to its encoder t7e; the code names it only. */
public final class b0g {
}
