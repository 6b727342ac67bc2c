package unnamed;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat$Token;

/** AndroidX media's MediaStyle Api21Impl: the platform media style's calls. */
public abstract class MediaStyleApi {
    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    /** Null compact indices or token leave the style's own. */
    public static Notification.MediaStyle fillInMediaStyle(Notification.MediaStyle style, int[] actionsToShowInCompact, MediaSessionCompat$Token token) {
        if (actionsToShowInCompact != null) {
            style.setShowActionsInCompactView(actionsToShowInCompact);
        }
        if (token != null) {
            style.setMediaSession(token.token);
        }
        return style;
    }

    public static void setStyle(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }
}
