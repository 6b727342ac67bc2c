package unnamed;

/** Widths for text layouts. */
public final class TextMeasure {
    private TextMeasure() {
    }

    /** `width` less `marginDp` dp, and at least `min`. */
    public static int availableWidth(float marginDp, int width, int min) {
        return Math.max(min, width - DisplayUtils.dp(marginDp));
    }
}
