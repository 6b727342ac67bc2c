package unnamed;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.FrameLayout;

/** A row with a check box. */
public class ToggleRow extends FrameLayout {
    public final Check checkBox;

    public ToggleRow(Context context) {
        super(context);
        checkBox = new Check(context);
        addView(checkBox);
    }

    public void setChecked(boolean checked, boolean animated) {
        checkBox.checked = checked;
        checkBox.setChecked(checked);
    }

    /** The row's check box, its state readable as a field. */
    public static class Check extends CheckBox {
        public boolean checked;

        public Check(Context context) {
            super(context);
        }
    }
}
