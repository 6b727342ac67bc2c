package unnamed;

/** A value type that PrefsSerializer binds to its encoder hud; the code names it only. */
public final class ckd {
}
