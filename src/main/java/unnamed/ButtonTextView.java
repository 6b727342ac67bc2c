package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A button's text: one line, ellipsized when it does not fit. */
public class ButtonTextView extends TextView {
    public ButtonTextView(Context context, boolean singleLine, boolean ellipsize, boolean bold) {
        super(context);
        setSingleLine(singleLine);
        if (ellipsize) {
            setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
        if (bold) {
            setTypeface(DisplayUtils.getTitleTypeface());
        }
    }
}
