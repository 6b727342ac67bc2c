package unnamed;

/** A value type that PrefsSerializer binds to its encoder tke; the code names it only. */
public final class e6f {
}
