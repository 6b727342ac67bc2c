/*
 * Fills a window from the wrapped timeline, then overwrites its media item, so every window index
 * reports the one stored item.
 */
package unnamed;

/** Media3's TimelineWithUpdatedMediaItem: the wrapped timeline with its window's item replaced. */
public final class ReplacedItemTimeline extends ForwardingTimeline {
    public final MediaEntry mediaItem;

    public ReplacedItemTimeline(PlaybackTimeline timeline, MediaEntry mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public WindowInfo getWindowAt(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        // The wrapped timeline fills the window first; setting the item afterwards keeps it from
        // being overwritten.
        timeline.getWindowAt(windowIndex, window, defaultPositionProjectionUs);
        window.mediaItem = mediaItem;
        return window;
    }
}
