package unnamed;

/** A value type that PrefsSerializer binds to its encoder cje; the code names it only. */
public final class d5f {
}
