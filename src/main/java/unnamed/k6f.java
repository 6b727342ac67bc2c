package unnamed;

/** A value type that PrefsSerializer binds to its encoder zle; the code names it only. */
public final class k6f {
}
