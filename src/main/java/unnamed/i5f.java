package unnamed;

/** A value type that PrefsSerializer binds to its encoder lje; the code names it only. */
public final class i5f {
}
