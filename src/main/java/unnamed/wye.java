package unnamed;

/** A value type that PrefsSerializer binds to its encoder b5e; the code names it only. */
public final class wye {
}
