package unnamed;

/** Layout arithmetic. */
public final class StringFormat {
    private StringFormat() {
    }

    /** The scroll that brings a right edge at `right` to `margin` dp inside `limit`. */
    public static int scrollDelta(float margin, int limit, int right) {
        return right - (limit - DisplayUtils.dp(margin));
    }
}
