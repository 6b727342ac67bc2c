package unnamed;

/** A value type that PrefsSerializer binds to its encoder wse; the code names it only. */
public final class b9f {
}
