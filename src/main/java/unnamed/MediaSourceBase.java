package unnamed;

/** Media3's MediaSource with BaseMediaSource: prepared by a caller, it publishes timelines to it and makes periods. */
public abstract class MediaSourceBase {
    public SourceCaller caller;

    public final void prepareSource(SourceCaller caller) {
        this.caller = caller;
        prepareSourceOnce();
    }

    public final void publishTimeline(PlaybackTimeline timeline) {
        if (caller != null) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void releaseSource() {
        caller = null;
        resetState();
    }

    public abstract void prepareSourceOnce();

    public abstract void resetState();

    public abstract PlaybackPeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs);

    public abstract void releasePeriod(PlaybackPeriod period);

    public abstract MediaEntry getMediaItem();

    /** Whether a placeholder timeline may stand in until the real one (a single-window source). */
    public boolean isPlaceholderSupported() {
        return true;
    }

    public PlaybackTimeline getInitialTimeline() {
        return null;
    }

    public boolean canHandle(MediaEntry mediaItem) {
        return false;
    }

    public void updateMediaItem(MediaEntry mediaItem) {
    }
}
