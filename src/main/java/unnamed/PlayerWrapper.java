package unnamed;

/** A player holder that forwards playback changes to its target. */
public class PlayerWrapper extends PlayerHolder {
    public PlaybackTarget target;
}
