package unnamed;

import android.util.Pair;

/** Media3's Timeline: the windows and periods a source plays. Times are in µs; -9223372036854775807 is unset. */
public abstract class PlaybackTimeline {
    public abstract int getWindowCount();

    public abstract WindowInfo getWindowAt(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);

    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    /** Returns -1 for a uid not in the timeline. */
    public abstract int getIndexOfPeriod(Object uid);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final WindowInfo getWindow(int windowIndex, WindowInfo window) {
        return getWindowAt(windowIndex, window, 0);
    }

    public final PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    /**
     * The uid of the window's period that holds windowPositionUs (the default position when unset),
     * and the position within it, kept inside a known duration.
     */
    public final Pair<Object, Long> getPeriodPosition(WindowInfo window, PeriodInfo period, int windowIndex, long windowPositionUs) {
        getWindowAt(windowIndex, window, 0);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
        }
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs
                && getPeriod(periodIndex + 1, period, false).positionInWindowUs <= windowPositionUs) {
            periodIndex++;
        }
        getPeriod(periodIndex, period, true);
        long periodPositionUs = windowPositionUs - period.positionInWindowUs;
        if (period.durationUs != -9223372036854775807L) {
            periodPositionUs = Math.min(periodPositionUs, period.durationUs - 1);
        }
        return Pair.create(period.uid, Math.max(0, periodPositionUs));
    }
}
