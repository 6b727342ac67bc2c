/*
 * Carries the audio sink's error, readiness, data, progress, position, loading and seek events to
 * a listener, plus the release, cancelPending and cancel calls.
 */
package unnamed;

/** The audio sink's listener, reported through the audio renderer. */
public interface SessionCallback {
    void onAudioSinkError(Exception error);
    void markReady();
    void onDataReady(SinkConfig config);
    void onErrorDispatch(SinkConfig config);
    void onProgress(long elapsed, int count, long total);
    void onPositionChanged(int value);
    void onLoadingChanged(boolean loading);
    void onSeekTo(long position);
    void onReadyForPlayback();
    void release();
    void cancelPending();
    void cancel();
}
