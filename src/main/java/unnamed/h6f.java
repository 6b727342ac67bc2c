package unnamed;

/** A value type that PrefsSerializer binds to its encoder ple; the code names it only. */
public final class h6f {
}
