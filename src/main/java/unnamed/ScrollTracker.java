package unnamed;

/** Follows a fling: position and velocity, applied by applyPosition. */
public abstract class ScrollTracker {
    public float position;
    public float velocity;

    public abstract void applyPosition();
}
