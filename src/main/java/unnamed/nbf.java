package unnamed;

/** A value type that PrefsSerializer binds to its encoder hxe; the code names it only. */
public final class nbf {
}
