package unnamed;

/** A value type that PrefsSerializer binds to its encoder xie; the code names it only. */
public final class c5f {
}
