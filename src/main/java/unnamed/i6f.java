package unnamed;

/** A value type that PrefsSerializer binds to its encoder wle; the code names it only. */
public final class i6f {
}
