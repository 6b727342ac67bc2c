package unnamed;

/** A value type that PrefsSerializer binds to its encoder h3e; the code names it only. */
public final class zxe {
}
