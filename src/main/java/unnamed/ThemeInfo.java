package unnamed;

/** A theme: whether it is dark. */
public class ThemeInfo {
    public final boolean dark;

    public ThemeInfo(boolean dark) {
        this.dark = dark;
    }

    public boolean isDark() {
        return dark;
    }
}
