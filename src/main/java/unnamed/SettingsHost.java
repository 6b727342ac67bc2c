package unnamed;

/** Holds the settings panel; the brightness last set is kept for all. */
public class SettingsHost {
    public static float savedBrightness;
    public SettingsPanel panel;
}
