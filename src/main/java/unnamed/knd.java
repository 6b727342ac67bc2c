package unnamed;

/** A value type that PrefsSerializer binds to its encoder oxd; the code names it only. */
public final class knd {
}
