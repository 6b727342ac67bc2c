package unnamed;

/** A value type that PrefsSerializer binds to its encoder dxe; the code names it only. */
public final class lbf {
}
