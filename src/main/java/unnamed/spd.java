package unnamed;

/** A value type that PrefsSerializer binds to its encoder w0e; the code names it only. */
public final class spd {
}
