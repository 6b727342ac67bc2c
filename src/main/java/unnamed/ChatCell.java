/*
 * Builds a chat row by adding a title text view, then a check box, to a frame; both stay exposed
 * as final fields for callers to fill and toggle.
 */
package unnamed;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A chat's row: its title and a selection check box. */
public class ChatCell extends FrameLayout {
    public final TextView titleView;
    public final CheckMark checkBox;

    public ChatCell(Context context) {
        super(context);
        titleView = new TextView(context);
        addView(titleView);
        checkBox = new CheckMark(context);
        addView(checkBox);
    }

    public static class CheckMark extends CheckBox {
        public CheckMark(Context context) {
            super(context);
        }

        /**
         * Ignores animated: the box changes at once, through CheckBox.setChecked.
         */
        public void setChecked(boolean checked, boolean animated) {
            setChecked(checked);
        }
    }
}
