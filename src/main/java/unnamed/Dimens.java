package unnamed;

/** Fixed dimensions in pixels. */
public final class Dimens {
    public static int sidePadding = DisplayUtils.dp(16);
}
