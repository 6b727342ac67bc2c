package unnamed;

/** A value type that PrefsSerializer binds to its encoder zve; the code names it only. */
public final class maf {
}
