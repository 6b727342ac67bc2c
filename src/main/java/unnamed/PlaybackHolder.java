package unnamed;

/** What a player plays. */
public final class PlaybackHolder {
    public MediaStream stream;
}
