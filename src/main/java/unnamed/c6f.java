package unnamed;

/** A value type that PrefsSerializer binds to its encoder pke; the code names it only. */
public final class c6f {
}
