package unnamed;

/** A value type that PrefsSerializer binds to its encoder dyd; the code names it only. */
public final class ynd {
}
