package unnamed;

/** What a PlayerWrapper forwards to: the playing flag, then an update. */
public class PlaybackTarget {
    public boolean playing;

    public void update() {
        // What an update does is not shown by the code.
    }
}
