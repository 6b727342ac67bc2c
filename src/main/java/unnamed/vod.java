package unnamed;

/** A value type that PrefsSerializer binds to its encoder zyd; the code names it only. */
public final class vod {
}
