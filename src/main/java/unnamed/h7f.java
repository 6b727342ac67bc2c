package unnamed;

/** A value type that PrefsSerializer binds to its encoder uoe; the code names it only. */
public final class h7f {
}
