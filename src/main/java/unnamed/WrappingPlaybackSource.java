package unnamed;

/** Media3's WrappingMediaSource: a source over one child, told each timeline the child publishes. */
public abstract class WrappingPlaybackSource extends MediaSourceBase {
    public final MediaSourceBase childSource;

    public WrappingPlaybackSource(MediaSourceBase childSource) {
        this.childSource = childSource;
    }

    public abstract void updateTimeline(PlaybackTimeline newTimeline);

    /** The id the child's period is known by to this source's callers. */
    public PeriodId unmaskPeriodId(PeriodId id) {
        return id;
    }

    public final void prepareChild(Object id, MediaSourceBase child) {
        child.prepareSource((source, timeline) -> updateTimeline(timeline));
    }

    @Override
    public void resetState() {
        childSource.releaseSource();
    }

    @Override
    public MediaEntry getMediaItem() {
        return childSource.getMediaItem();
    }
}
