package unnamed;

/** A value type that PrefsSerializer binds to its encoder xtd; the code names it only. */
public final class s9 {
}
