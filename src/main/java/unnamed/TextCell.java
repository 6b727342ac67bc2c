/*
 * Wraps one TextView as the only child of a frame and hands that view out, so callers set its text
 * and style directly.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A settings row holding one text. */
public class TextCell extends FrameLayout {
    /**
     * Created and attached in the constructor, so it is never null.
     */
    private final TextView textView;

    public TextCell(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView);
    }

    public TextView getTextView() {
        return textView;
    }
}
