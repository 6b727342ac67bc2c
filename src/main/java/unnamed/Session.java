package unnamed;

/** A playback session, with the holder of its video player. */
public class Session {
    public PlayerHolder playerHolder;
}
