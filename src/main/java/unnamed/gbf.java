package unnamed;

/** A value type that PrefsSerializer binds to its encoder uwe; the code names it only. */
public final class gbf {
}
