package unnamed;

/** A value type that PrefsSerializer binds to its encoder qud; the code names it only. */
public final class nkd {
}
