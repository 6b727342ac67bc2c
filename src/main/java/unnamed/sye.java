package unnamed;

/** A value type that PrefsSerializer binds to its encoder b4e; the code names it only. */
public final class sye {
}
