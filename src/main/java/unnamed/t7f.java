package unnamed;

/** A value type that PrefsSerializer binds to its encoder xoe; the code names it only. */
public final class t7f {
}
