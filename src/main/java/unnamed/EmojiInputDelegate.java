package unnamed;

import android.graphics.Paint;

/** Lets an emoji view edit the text field it types into. */
public interface EmojiInputDelegate {
    void replaceTextRange(int offset, int length, CharSequence replacement, boolean applyTypeface);

    Paint.FontMetricsInt getFontMetrics();

    void onTextSubmitted(String text);
}
