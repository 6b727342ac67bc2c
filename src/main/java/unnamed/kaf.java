package unnamed;

/** A value type that PrefsSerializer binds to its encoder sve; the code names it only. */
public final class kaf {
}
