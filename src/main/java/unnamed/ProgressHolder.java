package unnamed;

/** A progress value that an animator moves, and how many clicks and dismisses it has seen. */
public final class ProgressHolder {
    public float progress;
    public long eventCount;
}
