package unnamed;

/** A value type that PrefsSerializer binds to its encoder nre; the code names it only. */
public final class n8f {
}
