package unnamed;

/** Settings that a user's full info is loaded for. */
public class SettingsData {
}
