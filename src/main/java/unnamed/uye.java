package unnamed;

/** A value type that PrefsSerializer binds to its encoder u4e; the code names it only. */
public final class uye {
}
