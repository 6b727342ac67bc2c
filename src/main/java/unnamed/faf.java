package unnamed;

/** A value type that PrefsSerializer binds to its encoder dve; the code names it only. */
public final class faf {
}
