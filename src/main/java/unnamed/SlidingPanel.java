package unnamed;

/** A panel that slides by offset, applied by updateOffset. */
public abstract class SlidingPanel {
    public float offset;

    public abstract void updateOffset();
}
