package unnamed;

/** Media3's SessionPositionInfo: where the player is, sent to a session's controllers. */
public final class PlayerSnapshot {
    public final PositionSnapshot positionSnapshot;
    public final long bufferedPositionMs;

    public PlayerSnapshot(PositionSnapshot positionSnapshot, long bufferedPositionMs) {
        this.positionSnapshot = positionSnapshot;
        this.bufferedPositionMs = bufferedPositionMs;
    }
}
