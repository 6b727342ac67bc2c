package unnamed;

/** A value type that PrefsSerializer binds to its encoder hre; the code names it only. */
public final class l8f {
}
