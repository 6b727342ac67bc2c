package unnamed;

/** A theme colour key, resolved when read. */
public class ThemeColor {
    public final int key;

    public ThemeColor(int key) {
        this.key = key;
    }

    public int get() {
        return ColorUtils2.resolveColor(key);
    }
}
