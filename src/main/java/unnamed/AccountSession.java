package unnamed;

/** A screen's theme resources: the colour for a key, where it differs from the app's theme. */
public interface AccountSession {
    int getColor(int key);

    default boolean isDark() {
        return ColorUtils2.currentTheme.isDark();
    }
}
