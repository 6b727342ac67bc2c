package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** The sheet that ClippedChildRecyclerView's cards open from: its anchor, layout state and transition. */
public class SheetHost {
    public View anchorView;
    public SheetLayoutState layoutState;
    public ValueAnimator transitionAnimator;
}
