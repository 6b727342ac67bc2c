/*
 * Forwards every call to the wrapped timeline and rewrites uids on the way out. A window whose uid
 * equals replacedWindowUid is reported as SINGLE_WINDOW_UID. A period whose uid equals
 * replacedPeriodUid is reported as PLACEHOLDER_UID. Index lookups by PLACEHOLDER_UID are turned
 * back into the replaced uid.
 */
package unnamed;

import java.util.Objects;

/**
 * Media3's MaskingTimeline: shows the replaced window and period uids as the placeholder uids, so
 * periods made before the real timeline keep their ids.
 */
public final class MaskedTimeline extends ForwardingTimeline {
    /**
     * A plain Object, so it equals only itself and cannot clash with a real uid.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object replacedWindowUid;
    public final Object replacedPeriodUid;

    public MaskedTimeline(PlaybackTimeline timeline, Object replacedWindowUid, Object replacedPeriodUid) {
        super(timeline);
        this.replacedWindowUid = replacedWindowUid;
        this.replacedPeriodUid = replacedPeriodUid;
    }

    @Override
    public WindowInfo getWindowAt(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        timeline.getWindowAt(windowIndex, window, defaultPositionProjectionUs);
        if (Objects.equals(window.uid, replacedWindowUid)) {
            window.uid = WindowInfo.SINGLE_WINDOW_UID;
        }
        return window;
    }

    @Override
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        // The uid is only checked and replaced when setIds is true.
        if (setIds && Objects.equals(period.uid, replacedPeriodUid)) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // This mirrors getPeriod: with replacedPeriodUid P, asking for PLACEHOLDER_UID looks up P.
        // If no period uid was replaced, PLACEHOLDER_UID is passed on unchanged.
        return timeline.getIndexOfPeriod(PLACEHOLDER_UID.equals(uid) && replacedPeriodUid != null ? replacedPeriodUid : uid);
    }
}
