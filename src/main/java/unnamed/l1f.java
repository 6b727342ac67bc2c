package unnamed;

/** A value type that PrefsSerializer binds to its encoder zae; the code names it only. */
public final class l1f {
}
