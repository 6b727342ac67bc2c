package unnamed;

/** A value type that PrefsSerializer binds to its encoder bre; the code names it only. */
public final class i8f {
}
