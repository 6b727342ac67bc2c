package unnamed;

/** A player screen's delegate that pauses another player screen. */
public class PlayerDelegate {
    public PlayerScreen screen;
}
