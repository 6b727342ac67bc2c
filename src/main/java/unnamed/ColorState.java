package unnamed;

/** A theme colour key, blended with an overlay key when one is given. */
public class ColorState extends ThemeColor {
    public final int overlayKey;

    public ColorState(int key, int overlayKey) {
        super(key);
        this.overlayKey = overlayKey;
    }

    @Override
    public int get() {
        return overlayKey < 0 ? super.get() : ColorUtils2.blendColors(super.get(), ColorUtils2.resolveColor(overlayKey));
    }
}
