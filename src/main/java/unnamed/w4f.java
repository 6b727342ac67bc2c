package unnamed;

/** A value type that PrefsSerializer binds to its encoder fie; the code names it only. */
public final class w4f {
}
