package unnamed;

/** A value type that PrefsSerializer binds to its encoder ybe; the code names it only. */
public final class w1f {
}
