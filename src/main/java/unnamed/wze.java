package unnamed;

/** A value type that PrefsSerializer binds to its encoder i7e; the code names it only. */
public final class wze {
}
