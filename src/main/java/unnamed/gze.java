package unnamed;

/** A value type that PrefsSerializer binds to its encoder z5e; the code names it only. */
public final class gze {
}
