package unnamed;

/** A value type that PrefsSerializer binds to its encoder d7e; the code names it only. */
public final class uze {
}
