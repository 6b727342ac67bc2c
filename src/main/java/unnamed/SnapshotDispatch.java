/*
 * Holds a player snapshot, two access flags and a controller. run passes the snapshot and both
 * flags unchanged to the given callback's onPeriodicPositionChanged.
 */
package unnamed;

/** The task that sends one controller the periodic position. */
public final class SnapshotDispatch {
    public final PlayerSnapshot snapshot;
    public final boolean canAccessCurrentMediaItem;
    public final boolean canAccessTimeline;
    public final ControllerHandle controller;

    public SnapshotDispatch(PlayerSnapshot snapshot, boolean canAccessCurrentMediaItem, boolean canAccessTimeline, ControllerHandle controller) {
        this.snapshot = snapshot;
        this.canAccessCurrentMediaItem = canAccessCurrentMediaItem;
        this.canAccessTimeline = canAccessTimeline;
        this.controller = controller;
    }

    /**
     * Each call forwards the same snapshot, the one fixed at construction.
     */
    public void run(ControllerCallback callback) {
        callback.onPeriodicPositionChanged(snapshot, canAccessCurrentMediaItem, canAccessTimeline);
    }
}
