package unnamed;

import android.graphics.Paint;

/** Lets an emoji view edit a chat's input field. */
public interface TextInputDelegate {
    void replaceText(int start, int length, CharSequence text, boolean parseEmoji);

    Paint.FontMetricsInt getFontMetrics();
}
