package unnamed;

/** A value type that PrefsSerializer binds to its encoder oue; the code names it only. */
public final class ybf {
}
