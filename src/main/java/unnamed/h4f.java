package unnamed;

/** A value type that PrefsSerializer binds to its encoder ofe; the code names it only. */
public final class h4f {
}
