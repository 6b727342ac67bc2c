package unnamed;

import android.graphics.Color;

/** Colour arithmetic. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** `color` with its alpha replaced by `alpha` (0..255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** The colour `ratio` of the way from `from` to `to`, each channel apart. */
    public static int blend(float ratio, int from, int to) {
        float inverse = 1.0f - ratio;
        return Color.argb(Math.round(Color.alpha(from) * inverse + Color.alpha(to) * ratio),
                Math.round(Color.red(from) * inverse + Color.red(to) * ratio),
                Math.round(Color.green(from) * inverse + Color.green(to) * ratio),
                Math.round(Color.blue(from) * inverse + Color.blue(to) * ratio));
    }
}
