/*
 * Returns the text as it was given. Neither the font metrics nor the small flag change the result.
 */
package unnamed;

import android.graphics.Paint;

/** Puts emoji into text. */
public final class EmojiFormatter {
    private EmojiFormatter() {
    }

    public static CharSequence applyEmoji(CharSequence text, Paint.FontMetricsInt fontMetrics, boolean small) {
        return text;
    }
}
