package unnamed;

/** A value type that PrefsSerializer binds to its encoder eme; the code names it only. */
public final class l6f {
}
