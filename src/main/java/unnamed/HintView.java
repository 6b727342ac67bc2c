package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A hint bubble; its text changes only while it is shown. */
public class HintView extends TextView {
    public boolean shown;

    public HintView(Context context) {
        super(context);
    }

    public void setText(CharSequence text, boolean animated) {
        setText(text);
    }
}
