package unnamed;

import android.content.Context;
import android.widget.CheckedTextView;

/** A settings row with a check mark. */
public class CheckableItem extends CheckedTextView implements CheckableView {
    public CheckableItem(Context context) {
        super(context);
        // The check mark shows whether the row is on.
        android.util.TypedValue indicator = new android.util.TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, indicator, true);
        setCheckMarkDrawable(indicator.resourceId);
    }
}
