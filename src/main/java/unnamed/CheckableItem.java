package unnamed;

import android.content.Context;
import android.widget.CheckedTextView;

/** A settings row with a check mark. */
public class CheckableItem extends CheckedTextView implements CheckableView {
    public CheckableItem(Context context) {
        super(context);
    }
}
