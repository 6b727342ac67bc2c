package unnamed;

/** Sets the playback speed of the media being played. */
public interface SpeedCallback {
    void setPlaybackSpeed(float speed);

    void setSpeed(float speed);
}
