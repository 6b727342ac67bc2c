package unnamed;

/** The app's video player. */
public abstract class VideoPlayer {
    public abstract boolean isPlaying();
}
