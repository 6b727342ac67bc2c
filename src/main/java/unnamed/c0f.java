package unnamed;

/** A value type that PrefsSerializer binds to its encoder z7e; the code names it only. */
public final class c0f {
}
