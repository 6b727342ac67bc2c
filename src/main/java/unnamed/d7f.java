package unnamed;

/** A value type that PrefsSerializer binds to its encoder ioe; the code names it only. */
public final class d7f {
}
