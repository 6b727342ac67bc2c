package unnamed;

import android.view.ViewGroup;

/**
 * Animates a range of children (rangeStart to rangeEnd), and steps every AnimatedChild in its
 * container.
 */
public class ChildrenAnimator {
    public ViewGroup container;
    public boolean rangeEnabled;
    public int rangeStart;
    public int rangeEnd;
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
