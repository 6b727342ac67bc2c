package unnamed;

import android.media.session.MediaSessionManager;

/** AndroidX media's Api28 helper: the platform's RemoteUserInfo for a package, pid and uid. */
public abstract class PlatformUserInfoFactory {
    public static MediaSessionManager.RemoteUserInfo create(int pid, int uid, String packageName) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
