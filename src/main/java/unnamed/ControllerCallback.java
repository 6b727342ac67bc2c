package unnamed;

/**
 * Media3's MediaSession.ControllerCb as the periodic update calls it: the position, and whether the
 * controller may see the current item (command 16) and the timeline (command 17).
 */
public interface ControllerCallback {
    void onPeriodicPositionChanged(PlayerSnapshot snapshot, boolean canAccessCurrentMediaItem, boolean canAccessTimeline);
}
