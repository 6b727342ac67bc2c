package unnamed;

/** A value type that PrefsSerializer binds to its encoder hde; the code names it only. */
public final class j2f {
}
