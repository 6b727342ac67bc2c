package unnamed;

/** Holds a player (TaggedRunnable kind 17). */
public class PlayerHolder {
    public VideoPlayer player;
}
