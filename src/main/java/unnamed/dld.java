package unnamed;

/** A value type that PrefsSerializer binds to its encoder ovd; the code names it only. */
public final class dld {
}
