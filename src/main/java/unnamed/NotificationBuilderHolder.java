package unnamed;

import android.app.Notification;

/** AndroidX's NotificationCompatBuilder: the platform builder that styles apply to. */
public final class NotificationBuilderHolder {
    public final Notification.Builder builder;

    public NotificationBuilderHolder(Notification.Builder builder) {
        this.builder = builder;
    }
}
