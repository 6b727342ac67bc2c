package unnamed;

/** A value type that PrefsSerializer binds to its encoder ste; the code names it only. */
public final class aaf {
}
