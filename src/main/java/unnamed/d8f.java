package unnamed;

/** A value type that PrefsSerializer binds to its encoder sqe; the code names it only. */
public final class d8f {
}
