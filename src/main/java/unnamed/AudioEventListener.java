/*
 * Listener for audio output events: sink errors, track setup and release with their SinkConfig,
 * underruns with buffer size and time since the last feed, session id changes, skip-silence
 * changes and the start of position advancing.
 */
package unnamed;

/** Receives the audio renderer's events on the listener's thread. */
public interface AudioEventListener {
    void onAudioSinkError(Exception error);
    void onAudioTrackInitialized(SinkConfig config);
    void onAudioTrackReleased(SinkConfig config);
    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
    void onAudioSessionIdChanged(int audioSessionId);
    void onSkipSilenceEnabledChanged(boolean enabled);
    void onAudioPositionAdvancing(long playoutStartSystemTimeMs);
}
