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
}
