package unnamed;

/** A value type that PrefsSerializer binds to its encoder dwd; the code names it only. */
public final class vmd {
}
