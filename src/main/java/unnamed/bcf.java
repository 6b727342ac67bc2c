package unnamed;

/** A value type that PrefsSerializer binds to its encoder kxe; the code names it only. */
public final class bcf {
}
