package unnamed;

/** A value type that PrefsSerializer binds to its encoder ose; the code names it only. */
public final class w8f {
}
