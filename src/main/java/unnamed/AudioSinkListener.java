package unnamed;

/** Media3's audio sink listener, as a decoder audio renderer receives it. */
public interface AudioSinkListener {
    void onAudioSinkError(Exception exception);

    void onAudioPositionUpdate(long position, int currentWindow, long timeUs);

    void setPendingSeek();

    void onProgressChanged(int progress);

    void onRecordingChanged(boolean recording);

    void onPositionSeeked(long position);

    void setDeferredRelease();

    void onPlayerError(TrackConfig errorCode);

    void onPlaybackError(TrackConfig errorCode);

    void stopPlayback();
}
