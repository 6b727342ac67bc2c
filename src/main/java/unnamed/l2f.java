package unnamed;

/** A value type that PrefsSerializer binds to its encoder mde; the code names it only. */
public final class l2f {
}
