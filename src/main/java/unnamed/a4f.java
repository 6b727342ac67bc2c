package unnamed;

/** A value type that PrefsSerializer binds to its encoder cfe; the code names it only. */
public final class a4f {
}
