package unnamed;

/** A value type that PrefsSerializer binds to its encoder fqe; the code names it only. */
public final class c8f {
}
