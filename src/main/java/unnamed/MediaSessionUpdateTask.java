/*
 * Periodic work for a media session, chosen by the type byte. Code 0 only null-checks the session.
 * Code 1 takes a fresh player snapshot, sends it to each connected controller and to the legacy
 * session callback when the playback position has stayed on the same item and ad, then reschedules
 * itself. Any other code only reschedules.
 */
package unnamed;

import android.os.RemoteException;

public final class MediaSessionUpdateTask implements Runnable {
    public final SessionCore session;
    public final byte type;

    public MediaSessionUpdateTask(SessionCore session, byte type) {
        this.type = type;
        this.session = session;
    }


    @Override
    public final void run() {
        SessionCore session = this.session;
        switch (this.type) {
            case 0:
                session.getClass();
                return;
            case 1:
                Object lock;

                lock = session.lock;

                // released is read under the session lock, and returning here also skips the
                // reschedule, so the update cycle stops once the session is released. The snapshot
                // below is taken outside the lock.
                synchronized (lock) {
                    if (session.released) {
                        return;
                    }
                }
                PlayerSnapshot current = session.player.createPlayerSnapshot();

                // Nothing is dispatched while a message with code 1 is queued on the session
                // handler, but the reschedule at the end still happens.
                if (!session.handler.hasMessages(1)) {
                    PositionSnapshot currentPosition = current.positionSnapshot;
                    PlayerSnapshot previousCurrent = session.state.playerSnapshot;
                    PositionSnapshot previousPosition = previousCurrent.positionSnapshot;
                    // only dispatch when the position did not move to another item or ad
                    if (currentPosition.mediaItemIndex == previousPosition.mediaItemIndex && currentPosition.periodIndex == previousPosition.periodIndex && currentPosition.adGroupIndex == previousPosition.adGroupIndex && currentPosition.adIndexInAdGroup == previousPosition.adIndexInAdGroup) {
                        ControllerRegistry registry = session.connections.controllers;
                        Link controllers = registry.getControllerList();

                        for (int i = 0; i < controllers.size(); ++i) {
                            ControllerHandle controller = (ControllerHandle) controllers.get(i);
                            // checkLocked runs before each read of the per-controller command map,
                            // and commands 16 and 17 are checked separately for each controller
                            // and sent with its snapshot.
                            registry.checkLocked();
                            CommandGroup commands = (CommandGroup) ((LookupMap) registry.commandsByController).get(controller);
                            boolean hasFirstCommand = registry.hasCommand(controller, 16);
                            boolean hasSecondCommand = registry.hasCommand(controller, 17);
                            session.dispatchRemote(controller, new SnapshotDispatch(current, hasFirstCommand, hasSecondCommand, controller));
                        }

                        try {
                            session.legacySession.callback.onPlayerChanged(0, current, true, true, 0);
                        } catch (RemoteException e) {
                            MediaLog.warn("MediaSessionImpl", "Exception in using media1 API", e);
                        }
                    }
                }

                session.schedulePositionUpdate();
                return;
            default:
                session.schedulePositionUpdate();
                return;
        }
    }
}
