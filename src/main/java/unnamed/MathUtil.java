package unnamed;

/** Interpolation helpers. */
public final class MathUtil {
    /** from + t * (to - base). */
    public static float lerp(float to, float base, float t, float from) {
        return from + t * (to - base);
    }
}
