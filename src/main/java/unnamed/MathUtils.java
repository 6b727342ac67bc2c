/*
 * Clamps float and int values into an inclusive range.
 */
package unnamed;

/** Small number helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        // min is applied last, so it wins when min > max; clamp(5, 10, 3) gives 10.
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
