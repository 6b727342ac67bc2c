/*
 * A FrameLayout that holds at most one child: the view last passed to setContent, stretched to
 * fill it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A panel showing one content view. */
public class FloatingPanel extends FrameLayout {
    public View content;

    public FloatingPanel(Context context) {
        super(context);
    }

    public void setContent(View view) {
        // Clearing first keeps the panel to one child.
        removeAllViews();
        content = view;
        // -1 is MATCH_PARENT in both directions.
        addView(view, new LayoutParams(-1, -1));
    }
}
