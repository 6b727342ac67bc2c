package ir.privofen.messenger;

/** The app-wide settings. */
public final class AppSettings {
    /** Writes the settings out; this build holds no app-wide setting yet, so there is nothing to write. */
    public static void saveConfig() {
    }
}
