package unnamed;

/** A value type that PrefsSerializer binds to its encoder lve; the code names it only. */
public final class gaf {
}
