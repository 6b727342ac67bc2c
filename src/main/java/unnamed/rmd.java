package unnamed;

/** A value type that PrefsSerializer binds to its encoder kwd; the code names it only. */
public final class rmd {
}
