package unnamed;

/** A value type that PrefsSerializer binds to its encoder sxe; the code names it only. */
public final class dcf {
}
