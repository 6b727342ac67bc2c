package unnamed;

import android.os.RemoteException;

/** Media3's legacy broadcast ControllerCb: passes the player's position on to the media1 session. */
public interface LegacyControllerCallback {
    void onPlayerChanged(int seq, PlayerSnapshot snapshot, boolean canAccessCurrentMediaItem, boolean canAccessTimeline, int controllerInterfaceVersion) throws RemoteException;
}
