package unnamed;

/** Media3's PlayerWrapper as a session reads it: the player's current position. */
public interface SessionPlayer {
    PlayerSnapshot createPlayerSnapshot();
}
