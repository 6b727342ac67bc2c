package unnamed;

/** Colour arithmetic. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Mixes each ARGB channel: ratio 0 gives from, 1 gives to. */
    public static int blend(float ratio, int from, int to) {
        float inverse = 1.0f - ratio;
        int a = Math.round((from >>> 24) * inverse + (to >>> 24) * ratio);
        int r = Math.round(((from >> 16) & 0xff) * inverse + ((to >> 16) & 0xff) * ratio);
        int g = Math.round(((from >> 8) & 0xff) * inverse + ((to >> 8) & 0xff) * ratio);
        int b = Math.round((from & 0xff) * inverse + (to & 0xff) * ratio);
        return a << 24 | r << 16 | g << 8 | b;
    }
}
