package unnamed;

/** DataStore's Preferences.Pair, a key with its value; PrefsSerializer names it only. */
public final class ag8 {
}
