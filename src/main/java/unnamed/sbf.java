package unnamed;

/** A value type that PrefsSerializer binds to its encoder cde; the code names it only. */
public final class sbf {
}
