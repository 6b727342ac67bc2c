package unnamed;

/** A value type that PrefsSerializer binds to its encoder qwe; the code names it only. */
public final class fbf {
}
