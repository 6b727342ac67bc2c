/*
 * Ties a session's player, its snapshot, controllers and legacy session to a handler on the given
 * looper that runs the position update.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Media3's MediaSessionImpl as its periodic position update reaches it: every three seconds, until
 * released, the player's position goes to each controller and to the legacy session.
 */
public class SessionCore {
    public final Object lock = new Object();
    public boolean released;
    public final SessionPlayer player;
    public final Handler handler;
    public final PlayerInfo state = new PlayerInfo();
    public final SessionStub connections = new SessionStub();
    public final LegacySessionStub legacySession = new LegacySessionStub();
    public final MediaSessionUpdateTask positionUpdate = new MediaSessionUpdateTask(this, (byte) 1);

    public SessionCore(SessionPlayer player, Looper looper, LegacyControllerCallback legacyCallback) {
        this.player = player;
        this.legacySession.callback = legacyCallback;
        this.handler = new Handler(looper);
        // The snapshot is taken once, here, from the player passed in.
        this.state.playerSnapshot = player.createPlayerSnapshot();
    }

    /**
     * Runs the task at once on the caller's thread against this controller's callback; nothing
     * goes through the handler.
     */
    public void dispatchRemote(ControllerHandle controller, SnapshotDispatch task) {
        task.run(controller.callback);
    }

    public void schedulePositionUpdate() {
        // Removing first keeps at most one update queued: two calls one second apart leave a
        // single run, 3000 ms after the second call.
        handler.removeCallbacks(positionUpdate);
        handler.postDelayed(positionUpdate, 3000);
    }

    public void release() {
        synchronized (lock) {
            // Writing released under lock lets readers that synchronize on lock see it.
            released = true;
        }
        handler.removeCallbacks(positionUpdate);
    }
}
