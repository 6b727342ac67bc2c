package unnamed;

/** A value type that PrefsSerializer binds to its encoder wke; the code names it only. */
public final class f6f {
}
