package unnamed;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.FrameLayout;

/** A row with a switch, shown for its group's state; dimmed and untappable while disabled. */
public class ToggleRow extends FrameLayout {
    public Object state;
    public ToggleCell cell;
    public final Check checkBox;

    public ToggleRow(Context context) {
        super(context);
        checkBox = new Check(context);
        // A tap on the box is the row's: the row's click turns it, so the state read and the one shown stay one.
        checkBox.setClickable(false);
        addView(checkBox);
    }

    public void bind(Object state, boolean enabled) {
        this.state = state;
        setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }

    public void setChecked(boolean checked, boolean animated) {
        checkBox.checked = checked;
        checkBox.setChecked(checked);
    }

    /** The row's switch, its state readable as a field. */
    public static class Check extends CheckBox {
        public boolean checked;

        public Check(Context context) {
            super(context);
        }
    }
}
