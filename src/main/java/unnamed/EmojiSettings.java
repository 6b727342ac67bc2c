package unnamed;

/** How emoji are drawn. */
public final class EmojiSettings {
    /** The emoji cache of the message input. */
    public static final int CACHE_TYPE_INPUT = 0;

    private EmojiSettings() {
    }

    public static int cacheType() {
        return CACHE_TYPE_INPUT;
    }
}
