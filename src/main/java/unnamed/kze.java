package unnamed;

/** A value type that PrefsSerializer binds to its encoder k6e; the code names it only. */
public final class kze {
}
