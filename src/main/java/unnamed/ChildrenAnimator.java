package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Animates a range of children (rangeStart to rangeEnd), and steps every AnimatedChild in its
 * container.
 */
public class ChildrenAnimator {
    public ViewGroup container;
    // The screen's view and the child page last reported on (DispatchHolder.onReportResult).
    public View fragmentView;
    public int selectedIndex;
    public ReportTarget reportTarget;
    public boolean rangeEnabled;
    public int rangeStart;
    public int rangeEnd;
    // Where AnimatorCallbackListener 0 sends every child when the animation starts.
    public int targetX;
    public int targetY;
    /** How many times the range was applied and invalidated; the code shows no more of these. */
    public int applied;
    public int invalidated;

    public void applyRange() {
        applied++;
    }

    public void invalidateRange() {
        invalidated++;
    }
}
