package unnamed;

/**
 * Media3's ProgressiveMediaPeriod as its sample streams reach it: one queue a track, the loader,
 * its retry policy for the period's data type, and a pending reset that suppresses reads. A track
 * that read nothing restarts a deferred retry from the start.
 */
public final class StreamHost {
    public final SampleQueue[] queues;
    public final LoadRunner errorHolder = new LoadRunner();
    public final NullCallbacks owner = new NullCallbacks();
    /** The period's data type, which picks the retry count. */
    public final int positionUs;
    public final boolean[] formatNotified;
    public boolean loadingFinished;
    public boolean pendingDeferredRetry;
    public long pendingResetPositionUs = -9223372036854775807L;

    public StreamHost(int trackCount, int dataType) {
        this.queues = new SampleQueue[trackCount];
        for (int i = 0; i < trackCount; i++) {
            queues[i] = new SampleQueue();
        }
        this.formatNotified = new boolean[trackCount];
        this.positionUs = dataType;
    }

    public SampleStream selectTrack(int track) {
        return new TrackSampleStream(this, track, false);
    }

    public boolean isPendingReset() {
        return pendingResetPositionUs != -9223372036854775807L;
    }

    public void prepareTrack(int track) {
        formatNotified[track] = true;
    }

    public void finishTrack(int track) {
        if (pendingDeferredRetry && !queues[track].isReady(false)) {
            pendingDeferredRetry = false;
            pendingResetPositionUs = 0;
        }
    }
}
