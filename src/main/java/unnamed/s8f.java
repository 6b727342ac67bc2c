package unnamed;

/** A value type that PrefsSerializer binds to its encoder yre; the code names it only. */
public final class s8f {
}
