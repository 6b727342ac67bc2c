/*
 * Holds one playback window's description in mutable fields so that a single instance can be
 * refilled through set rather than allocated again.
 */
package unnamed;

/** Media3's Timeline.Window: a window's uid, item, default position, duration and periods. */
public final class WindowInfo {
    /**
     * Windows whose uid is never set share this single object, so they match each other by
     * identity.
     */
    public static final Object SINGLE_WINDOW_UID = new Object();
    public Object uid = SINGLE_WINDOW_UID;
    public MediaEntry mediaItem;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public boolean isPlaceholder;

    /**
     * Overwrites all seven fields together and returns this instance, so a call can be chained.
     */
    public WindowInfo set(Object uid, MediaEntry mediaItem, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, boolean isPlaceholder) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
