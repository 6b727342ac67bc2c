package unnamed;

import android.content.Context;
import android.widget.TextView;

/** Makes text views. */
public final class TextViewFactory {
    private TextViewFactory() {
    }

    /** A label of `size` dp in the colour of `colorKey`, bold when asked. */
    public static TextView create(Context context, float size, int colorKey, boolean bold, AccountSession resources) {
        TextView view = new TextView(context);
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, size);
        TintUtils.setTextColor(view, colorKey, resources);
        if (bold) {
            view.setTypeface(DisplayUtils.getTitleTypeface());
        }
        return view;
    }
}
