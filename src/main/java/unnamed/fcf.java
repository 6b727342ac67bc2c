package unnamed;

/** A value type that PrefsSerializer binds to its encoder oxe; the code names it only. */
public final class fcf {
}
