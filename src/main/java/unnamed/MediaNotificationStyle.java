/*
 * Applies a media notification style with the compact-view indices and session token to the
 * builder held by the helper. On API 34 and later the style first goes through
 * MediaStyleApi34.configurePlayback with null, 0, null and FALSE, and on older versions that step
 * is skipped.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaNotificationStyle extends NotificationStyle {
    public MediaSessionCompat$Token mediaSessionToken;
    public int[] compactViewIndices;

    @Override
    public final void apply(NotificationBuilderHolder helper) {
        if (Build.VERSION.SDK_INT >= 34) {
            MediaStyleApi.setStyle((Notification.Builder) helper.builder, MediaStyleApi.fillInMediaStyle(MediaStyleApi34.configurePlayback(MediaStyleApi.createMediaStyle(), null, 0, null, Boolean.FALSE), compactViewIndices, mediaSessionToken));
        } else {
            MediaStyleApi.setStyle((Notification.Builder) helper.builder, MediaStyleApi.fillInMediaStyle(MediaStyleApi.createMediaStyle(), compactViewIndices, mediaSessionToken));
        }
    }
}
