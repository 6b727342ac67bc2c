package unnamed;

import android.content.Context;
import android.widget.NumberPicker;

/** A picker of a duration from a list; its value indexes that list. */
public class DurationPicker extends NumberPicker {
    public DurationPicker(Context context) {
        super(context);
    }
}
