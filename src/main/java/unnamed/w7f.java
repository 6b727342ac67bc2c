package unnamed;

/** A value type that PrefsSerializer binds to its encoder hpe; the code names it only. */
public final class w7f {
}
