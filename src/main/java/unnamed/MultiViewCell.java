/*
 * Places the two given views in one LinearLayout row, in the order given, and keeps references to
 * both for callers.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** A row of two views side by side. */
public class MultiViewCell extends LinearLayout {
    public final View firstView;
    public final View secondView;

    public MultiViewCell(Context context, View firstView, View secondView) {
        super(context);
        this.firstView = firstView;
        this.secondView = secondView;
        addView(firstView);
        addView(secondView);
    }
}
