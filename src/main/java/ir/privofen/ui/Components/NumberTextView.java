package ir.privofen.ui.Components;

import android.content.Context;
import android.widget.TextView;

/** A text view that shows one number. */
public class NumberTextView extends TextView {
    public NumberTextView(Context context) {
        super(context);
    }

    /** Shows `number`; the view has no count animation, so `animated` changes nothing. */
    public void setNumber(int number, boolean animated) {
        setText(String.valueOf(number));
    }
}
