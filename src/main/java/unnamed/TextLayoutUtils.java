package unnamed;

/** Text placement. */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** The baseline that centres text of these font metrics on `centerY` (divisor 2). */
    public static float baselineFor(float ascent, float descent, float divisor, float centerY) {
        return centerY - (ascent + descent) / divisor;
    }
}
