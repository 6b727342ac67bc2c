package unnamed;

/** A value type that PrefsSerializer binds to its encoder avd; the code names it only. */
public final class ykd {
}
