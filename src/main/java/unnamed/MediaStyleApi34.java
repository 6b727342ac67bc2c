package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

/** AndroidX media's MediaStyle Api34Impl: the remote playback chip, set only when asked for. */
public abstract class MediaStyleApi34 {
    public static Notification.MediaStyle configurePlayback(Notification.MediaStyle style, CharSequence deviceName, int iconResource, PendingIntent chipIntent, Boolean showRemotePlaybackInfo) {
        if (showRemotePlaybackInfo) {
            style.setRemotePlaybackInfo(deviceName, iconResource, chipIntent);
        }
        return style;
    }
}
