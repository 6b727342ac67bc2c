package unnamed;

/** A value type that PrefsSerializer binds to its encoder mud; the code names it only. */
public final class xjd {
}
