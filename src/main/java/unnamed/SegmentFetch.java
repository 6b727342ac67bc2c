package unnamed;

/** The request state that video, track and audio segments share. */
public abstract class SegmentFetch {
    /** A failed request is tried again after this delay. */
    public static final long RETRY_MS = 1000;

    public Cancellable request;
    public Cancellable retryTimer;
    public int attempt;
    public long requestStart;
    public boolean startedIdle;

    /**
     * Takes an answer for attempt off the in-flight count. Returns false for an answer that a stop
     * or a later attempt made stale.
     */
    public final boolean finish(PlaybackController controller, int generation, int attempt) {
        if (generation != controller.generation || attempt != this.attempt || request == null) {
            return false;
        }
        request = null;
        controller.pendingRequests -= 1;
        return true;
    }

    /** finish() for a request that loaded: its time also feeds the latency estimate. */
    public final boolean finishLoad(PlaybackController controller, int generation, int attempt) {
        if (!finish(controller, generation, attempt)) {
            return false;
        }
        controller.updateBandwidthEstimate(requestStart, controller.platform.now(), startedIdle);
        return true;
    }

    public final void retry(PlaybackController controller, int generation, int attempt, Runnable fetchAgain) {
        if (finish(controller, generation, attempt)) {
            retryTimer = controller.platform.schedule(fetchAgain, RETRY_MS);
        }
    }
}
