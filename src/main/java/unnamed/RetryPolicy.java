package unnamed;

/** Media3's FallbackSelection: the fallback type (1 location, 2 track) and how long to exclude. */
public final class RetryPolicy {
    public final int type;
    public final long durationMs;

    public RetryPolicy(int type, long durationMs) {
        this.type = type;
        this.durationMs = durationMs;
    }
}
