/*
 * An abstract PlaybackTimeline that answers the window count, window lookup, period lookup and
 * period index by calling the same method on the wrapped timeline. A subclass overrides only the
 * calls it needs to change.
 */
package unnamed;

/** Media3's ForwardingTimeline: passes every call to the timeline it wraps. */
public abstract class ForwardingTimeline extends PlaybackTimeline {
    /**
     * This is final, so the wrapped timeline is fixed at construction.
     */
    public final PlaybackTimeline timeline;

    public ForwardingTimeline(PlaybackTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public WindowInfo getWindowAt(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        // The caller's WindowInfo and projection go through unchanged, and the wrapped timeline's
        // result is returned as it is.
        return timeline.getWindowAt(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }
}
