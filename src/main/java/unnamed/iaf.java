package unnamed;

/** A value type that PrefsSerializer binds to its encoder ove; the code names it only. */
public final class iaf {
}
