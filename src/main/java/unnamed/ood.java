package unnamed;

/** A value type that PrefsSerializer binds to its encoder g0e; the code names it only. */
public final class ood {
}
