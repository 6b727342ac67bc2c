package unnamed;

import android.content.Context;
import android.widget.NumberPicker;

/** A timer's minutes picker; value 0 is one minute. */
public class MinutesPicker extends NumberPicker {
    public MinutesPicker(Context context) {
        super(context);
    }
}
