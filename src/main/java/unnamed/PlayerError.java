package unnamed;

/** A playback error; its cause tells what failed. */
public class PlayerError extends Exception {
    public PlayerError(Throwable cause) {
        super(cause);
    }

}
