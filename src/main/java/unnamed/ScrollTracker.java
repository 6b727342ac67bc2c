package unnamed;

/** Follows a fling: position and velocity, applied by applyPosition. */
public abstract class ScrollTracker {
    public float position;
    public float velocity;

    public abstract void applyPosition();

    /** A scroll by dx, dy moves the position along y. */
    public void onScroll(int dx, int dy) {
        position += dy;
    }

    public void reset() {
        position = 0;
        velocity = 0;
    }
}
