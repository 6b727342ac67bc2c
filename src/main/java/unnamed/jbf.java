package unnamed;

/** A value type that PrefsSerializer binds to its encoder axe; the code names it only. */
public final class jbf {
}
