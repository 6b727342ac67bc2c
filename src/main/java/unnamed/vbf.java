package unnamed;

/** A value type that PrefsSerializer binds to its encoder kue; the code names it only. */
public final class vbf {
}
