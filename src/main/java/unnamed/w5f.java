package unnamed;

/** A value type that PrefsSerializer binds to its encoder ake; the code names it only. */
public final class w5f {
}
