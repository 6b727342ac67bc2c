package unnamed;

/** A value type that PrefsSerializer binds to its encoder cud; the code names it only. */
public final class q9 {
}
