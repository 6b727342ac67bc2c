/*
 * Takes the answer to one segment fetch for the playback controller and, when run, starts that
 * fetch again. A fetched video segment stores its data, metadata and duration and goes to the
 * controller with the platform's current time; a fetched audio segment is only removed from the
 * pending audio requests. A failure goes to the segment's retry, which is handed this callback as
 * its task.
 */
package unnamed;

/**
 * The answer to a segment fetch: kind 0 a VideoSegment, kind 1 an AudioSegment. As a Runnable it
 * is the retry after a failure.
 */
public final class FetchCallback implements FetchListener, Runnable {
    public final PlaybackController controller;
    public final int generation;
    public final SegmentFetch segment;
    public final int attempt;
    public final byte kind;

    public FetchCallback(PlaybackController controller, int generation, SegmentFetch segment, int attempt, byte kind) {
        this.controller = controller;
        this.generation = generation;
        this.segment = segment;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void onFetched(byte[] data, Object metadata, int durationMs) {
        // finishLoad judges, from generation and attempt, whether this answer is still current; a
        // stale answer is dropped.
        if (!segment.finishLoad(controller, generation, attempt)) {
            return;
        }
        if (kind == 1) {
            controller.audioRequests.remove(segment);
            return;
        }
        VideoSegment gw = (VideoSegment) segment;
        gw.data = data;
        gw.metadata = metadata;
        gw.durationMs = durationMs;
        gw.byteCount += data.length;
        // Live streams record no quality and size sample.
        if (!controller.isLive) {
            controller.recordSample(gw.quality, data.length);
        }
        controller.onVideoSegmentLoaded(gw, controller.platform.now());
    }

    @Override
    public void onFetchFailed() {
        segment.retry(controller, generation, attempt, this);
    }

    @Override
    public void run() {
        // A retry from an older generation, or from an attempt the segment has moved past, does
        // nothing.
        if (generation != controller.generation || attempt != segment.attempt) {
            return;
        }
        if (kind == 1) {
            controller.startAudioFetch((AudioSegment) segment);
        } else {
            controller.startVideoFetch((VideoSegment) segment);
        }
    }
}
