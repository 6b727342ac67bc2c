package unnamed;

import android.graphics.Paint;

/** Emoji in texts. */
public final class StickerPermissions {
    private StickerPermissions() {
    }

    /** The text with its emoji drawn as images; the app has no emoji images, so it stays as it is. */
    public static CharSequence replaceEmoji(CharSequence text, Paint.FontMetricsInt fontMetrics, boolean createNew, int[] emojiOnly, int cacheType) {
        return text;
    }

    /** Whether the server can be asked for stickers of the query: it is an emoji, with no letter, digit or space. */
    public static boolean canSearch(String query) {
        return query != null && !query.isEmpty() && !QueryChecks.needsLookup(query) && query.codePoints().noneMatch(Character::isWhitespace);
    }
}
