package unnamed;

/** The ready segment now playing: it started (or starts) at clock time startTime, offset ms in. */
public final class ActiveSegment {
    public final long time;
    public final int durationMs;
    public final long startTime;
    public final int offset;

    public ActiveSegment(ReadySegment segment, long startTime, int offset) {
        this.time = segment.time;
        this.durationMs = segment.durationMs;
        this.startTime = startTime;
        this.offset = offset;
    }
}
