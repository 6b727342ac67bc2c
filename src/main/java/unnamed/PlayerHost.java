package unnamed;

import java.util.function.LongConsumer;

/**
 * What a PlaybackController needs from the stream player that owns it: a clock, timers on the
 * player's thread, the segment fetcher, the server clock and the output.
 */
public interface PlayerHost {
    long now();

    Cancellable schedule(Runnable task, long delayMs);

    void post(Runnable task);

    /** Answers later through listener; the handle cancels the request. */
    FetchHandle fetch(FetchRequest request, FetchListener listener);

    /** Answers the server's current stream time in ms, or 0 or less when it is not known yet. */
    void requestServerTime(LongConsumer callback);

    /** Per-track mode: play the second at time from offset ms on, starting at clock time at. */
    void playSegment(long time, int offset, long at);

    void onSegmentReady(ReadySegment segment);

    void startPlayerAt(long position);

    void setPlaybackRate(float rate);

    void log(String message);
}
