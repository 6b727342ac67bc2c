package unnamed;

/** The player engine's own listener. */
public class PlayerComponentListener implements PlayerEventListener {
    public final PlayerEngine player;

    public PlayerComponentListener(PlayerEngine player) {
        this.player = player;
    }
}
