package unnamed;

/** A value type that PrefsSerializer binds to its encoder mue; the code names it only. */
public final class xbf {
}
