package unnamed;

/** A value type that PrefsSerializer binds to its encoder r8e; the code names it only. */
public final class h0f {
}
