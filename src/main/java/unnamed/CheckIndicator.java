/*
 * A view that stores a checked flag and redraws when it is set; the animated argument is ignored.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** A check mark. */
public class CheckIndicator extends View {
    public boolean checked;

    public CheckIndicator(Context context) {
        super(context);
    }

    public void setChecked(boolean checked, boolean animated) {
        this.checked = checked;
        invalidate();
    }
}
