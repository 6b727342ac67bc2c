package unnamed;

import android.widget.TextView;

/** The text view a holder of type 0 works on. */
public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
