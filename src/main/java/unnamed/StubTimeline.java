/*
 * Exposes exactly one window and one period for a single media entry, whatever index is asked for,
 * both with duration Long.MIN_VALUE + 1.
 */
package unnamed;

/** Media3's PlaceholderTimeline: one placeholder window and period of unknown duration for an item. */
public final class StubTimeline extends PlaybackTimeline {
    public final MediaEntry mediaItem;

    public StubTimeline(MediaEntry mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public WindowInfo getWindowAt(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        return window.set(WindowInfo.SINGLE_WINDOW_UID, mediaItem, 0, -9223372036854775807L, 0, 0, true);
    }

    @Override
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        // Ids are filled only when setIds is true; otherwise the period's id and uid stay null.
        return period.set(setIds ? 0 : null, setIds ? MaskedTimeline.PLACEHOLDER_UID : null, 0, -9223372036854775807L, 0, true);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Reference comparison: only the shared placeholder uid gives period 0, any other object
        // gives -1.
        return uid == MaskedTimeline.PLACEHOLDER_UID ? 0 : -1;
    }
}
