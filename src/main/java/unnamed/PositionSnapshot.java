package unnamed;

/** Media3's Player.PositionInfo: the item, period and ad the player is in, and its position. */
public final class PositionSnapshot {
    public final int mediaItemIndex;
    public final int periodIndex;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long positionMs;

    public PositionSnapshot(int mediaItemIndex, int periodIndex, int adGroupIndex, int adIndexInAdGroup, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.periodIndex = periodIndex;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.positionMs = positionMs;
    }
}
