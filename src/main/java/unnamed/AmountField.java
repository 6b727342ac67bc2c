package unnamed;

import android.content.Context;
import android.widget.EditText;

/** A field for an amount of stars; an empty or unreadable entry is 0. */
public class AmountField extends EditText {
    public AmountField(Context context) {
        super(context);
    }

    public long getValue() {
        try {
            return Long.parseLong(getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
