package unnamed;

/** Animates a range of children; the range runs from rangeStart to rangeEnd. */
public class ChildrenAnimator {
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
