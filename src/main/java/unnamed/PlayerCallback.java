package unnamed;

/** A player's mode, track and progress changes. */
public interface PlayerCallback {
    void onPlaybackModeChanged(int mode);
    void onTrackChanged(int from, int to);
    void onProgressChanged(float progress);
}
