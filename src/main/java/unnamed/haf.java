package unnamed;

/** A value type that PrefsSerializer binds to its encoder jve; the code names it only. */
public final class haf {
}
