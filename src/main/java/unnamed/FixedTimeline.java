package unnamed;

/** A timeline of one fixed duration, in microseconds (Long.MIN_VALUE + 1 when unknown). */
public final class FixedTimeline implements Timeline {
    public final long durationUs;

    public FixedTimeline(long durationUs) {
        this.durationUs = durationUs;
    }
}
