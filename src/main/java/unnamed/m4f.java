package unnamed;

/** A value type that PrefsSerializer binds to its encoder mge; the code names it only. */
public final class m4f {
}
