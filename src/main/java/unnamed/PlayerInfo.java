package unnamed;

/** Media3's PlayerInfo: the player state a session last sent its controllers. */
public final class PlayerInfo {
    public PlayerSnapshot playerSnapshot;
}
