package unnamed;

/** A value type that PrefsSerializer binds to its encoder gee; the code names it only. */
public final class t2f {
}
