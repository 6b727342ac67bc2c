package unnamed;

/** A value type that PrefsSerializer binds to its encoder wqe; the code names it only. */
public final class g8f {
}
