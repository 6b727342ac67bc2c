package unnamed;

/** A value type that PrefsSerializer binds to its encoder wge; the code names it only. */
public final class ubf {
}
