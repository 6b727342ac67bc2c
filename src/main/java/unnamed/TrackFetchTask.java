/*
 * Stores a fetched track's bytes on its segment and reports them, or schedules a retry; both paths
 * check the generation and the attempt, so late answers are ignored.
 */
package unnamed;

/** The answer to one track's fetch for a VideoSegment; as a Runnable, the retry after a failure. */
public final class TrackFetchTask implements FetchListener, Runnable {
    public final PlaybackController controller;
    public final int generation;
    public final TrackSegment track;
    public final int attempt;
    public final VideoSegment segment;

    public TrackFetchTask(PlaybackController controller, int generation, TrackSegment track, int attempt, VideoSegment segment) {
        this.controller = controller;
        this.generation = generation;
        this.track = track;
        this.attempt = attempt;
        this.segment = segment;
    }

    @Override
    public void onFetched(byte[] data, Object metadata, int durationMs) {
        // A false answer drops this result and leaves the data and counts untouched.
        if (!track.finishLoad(controller, generation, attempt)) {
            return;
        }
        track.data = data;
        track.metadata = metadata;
        segment.byteCount += data.length;
        // Reports the quality and byte count, then tells the controller the segment loaded, with
        // the current time.
        controller.recordSample(track.quality, data.length);
        controller.onVideoSegmentLoaded(segment, controller.platform.now());
    }

    @Override
    public void onFetchFailed() {
        track.retry(controller, generation, attempt, this);
    }

    @Override
    public void run() {
        // Skipped when the controller's generation or the track's attempt has moved on since this
        // task was made.
        if (generation == controller.generation && attempt == track.attempt) {
            controller.startTrackFetch(segment, track);
        }
    }
}
