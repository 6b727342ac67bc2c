package unnamed;

/** A value type that PrefsSerializer binds to its encoder bte; the code names it only. */
public final class d9f {
}
