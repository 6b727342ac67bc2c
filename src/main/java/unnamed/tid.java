package unnamed;

/** A value type that PrefsSerializer binds to its encoder usd; the code names it only. */
public final class tid {
}
