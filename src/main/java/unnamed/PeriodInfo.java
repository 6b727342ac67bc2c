/*
 * A mutable period record that a timeline refills in place through set(), so one instance can be
 * reused across many lookups.
 */
package unnamed;

/** Media3's Timeline.Period: a period's uid, window, duration and start within the window. */
public final class PeriodInfo {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    /**
     * Overwrites every field and returns this, which lets callers chain, as
     * getPeriod(...).positionInWindowUs does in PlaybackTimeline.
     */
    public PeriodInfo set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
