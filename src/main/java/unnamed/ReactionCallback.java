/*
 * A checkbox view that stores only its checked flag; setChecked ignores the animated argument and
 * does not redraw.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** A reaction row's checkbox. */
public class ReactionCallback extends View {
    public boolean checked;

    public ReactionCallback(Context context) {
        super(context);
    }

    public void setChecked(boolean checked, boolean animated) {
        this.checked = checked;
    }
}
