package unnamed;

/** The player of an AudioPlayerView and the file location it loads from. */
public final class AudioPlayerState {
    public VideoPlayer player;
    public Object location;

    public void release() {
        player = null;
        location = null;
    }
}
