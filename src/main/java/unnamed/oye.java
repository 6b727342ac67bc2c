package unnamed;

/** A value type that PrefsSerializer binds to its encoder v3e; the code names it only. */
public final class oye {
}
