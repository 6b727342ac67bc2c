package unnamed;

/** A value type that PrefsSerializer binds to its encoder pne; the code names it only. */
public final class w6f {
}
