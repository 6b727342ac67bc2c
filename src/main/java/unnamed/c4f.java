package unnamed;

/** A value type that PrefsSerializer binds to its encoder ife; the code names it only. */
public final class c4f {
}
