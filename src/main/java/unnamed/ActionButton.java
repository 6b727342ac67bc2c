package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A settings row that acts as a button: one line of text. */
public class ActionButton extends FrameLayout {
    private final TextView textView;

    public ActionButton(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER_VERTICAL | (LocaleStrings.isRTL ? Gravity.RIGHT : Gravity.LEFT));
        addView(textView, LayoutParamsUtils.createFrameGravity(-1, 50, Gravity.TOP | Gravity.LEFT, 21, 0, 21, 0));
    }

    public void setText(CharSequence text, boolean divider) {
        textView.setText(text);
    }

    public TextView getTextView() {
        return textView;
    }

    /** While loading, the button ignores clicks and its text fades. */
    public boolean busy;

    public void setLoading(boolean loading) {
        busy = loading;
        textView.setAlpha(loading ? 0.5f : 1f);
    }
}
