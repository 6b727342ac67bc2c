package unnamed;

/** A video player's state: the player, its controls, its tick and whether it has started. */
public class PlayerState {
    public Player player;
    public Controls controls;
    public PlayerView playerView;
    public boolean started;

    public interface Player {
        long getPosition();
    }

    public interface Controls {
        void setPlaying(boolean playing, boolean animated);
    }
}
