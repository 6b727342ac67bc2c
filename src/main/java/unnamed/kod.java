package unnamed;

/** A value type that PrefsSerializer binds to its encoder oyd; the code names it only. */
public final class kod {
}
