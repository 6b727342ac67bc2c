package ir.privofen.ui.Components;

import android.content.Context;
import android.widget.LinearLayout;

/** A selector of up to four parts of a value. */
public class ChoiceSelector extends LinearLayout {
    public final int[] values = new int[4];
    public int activeCount;

    public ChoiceSelector(Context context) {
        super(context);
    }

    public void setValue(int value, int index) {
        values[index] = value;
    }

    /** Makes count of the parts active (max at most); focus: the part focused, -1 none. */
    public void select(int focus, int max, int count, boolean animated) {
        activeCount = Math.min(count, max);
    }
}
