/*
 * Gathers one-line static factories for platform objects: notification builders tied to a channel
 * id, which the two-argument Notification.Builder constructor requires from API 26, a
 * picture-in-picture params builder and a SurfaceTexture.
 */
package unnamed;

import android.app.Notification;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.graphics.SurfaceTexture;

import ir.privofen.messenger.FilesMigrationService;

public abstract class PlatformBuilders {
    /**
     * Overload for the migration service, passed as the Context the builder needs.
     */
    public static Notification.Builder newNotificationBuilder(FilesMigrationService filesMigrationService, String channelId) {
        return new Notification.Builder(filesMigrationService, channelId);
    }

    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static void reserved1() {
    }

    public static void reserved2() {
    }

    public static void reserved3() {
    }

    public static PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static SurfaceTexture newSurfaceTexture() {
        // false selects the normal buffer-queue mode rather than single-buffer mode.
        return new SurfaceTexture(false);
    }
}
