package unnamed;

/** A value type that PrefsSerializer binds to its encoder yue; the code names it only. */
public final class zbf {
}
