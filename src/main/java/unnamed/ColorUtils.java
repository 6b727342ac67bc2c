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

    /** `top` drawn over `bottom`: alpha compositing (source over). */
    public static int blend(int top, int bottom) {
        float ta = Color.alpha(top) / 255f;
        float ba = Color.alpha(bottom) / 255f;
        float a = ta + ba * (1 - ta);
        if (a == 0) {
            return 0;
        }
        return Color.argb(Math.round(a * 255),
                Math.round((Color.red(top) * ta + Color.red(bottom) * ba * (1 - ta)) / a),
                Math.round((Color.green(top) * ta + Color.green(bottom) * ba * (1 - ta)) / a),
                Math.round((Color.blue(top) * ta + Color.blue(bottom) * ba * (1 - ta)) / a));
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
