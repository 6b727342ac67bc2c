package unnamed;

/** A value type that PrefsSerializer binds to its encoder bse; the code names it only. */
public final class t8f {
}
