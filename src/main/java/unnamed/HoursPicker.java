package unnamed;

import android.content.Context;
import android.widget.NumberPicker;

/** A timer's hours picker; value 0 is one hour. */
public class HoursPicker extends NumberPicker {
    public HoursPicker(Context context) {
        super(context);
    }
}
