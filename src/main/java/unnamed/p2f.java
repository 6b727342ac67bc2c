package unnamed;

/** A value type that PrefsSerializer binds to its encoder wde; the code names it only. */
public final class p2f {
}
