package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A layout that expands to its full height or collapses, measured anew after each change. */
public class CollapsibleLayout extends FrameLayout {
    public final ExpandState expandState = new ExpandState();
    public boolean needsRemeasure;

    public CollapsibleLayout(Context context) {
        super(context);
    }

    /** Where the expansion heads: 1 expanded, 0 collapsed. */
    public static class ExpandState {
        public float target;
    }
}
