package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import ir.privofen.messenger.R;

/** Asks for the permission to draw over other apps. */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    /**
     * Runs onGranted at once when the app may draw over other apps; otherwise explains why and
     * offers the system setting. The flags come from callers this build does not have: the video
     * player passes false for both.
     */
    public static void showPermissionRequest(Context context, Runnable onGranted, boolean flagA, boolean flagB) {
        if (Settings.canDrawOverlays(context)) {
            onGranted.run();
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(R.string.PermissionDrawAboveOtherApps)
                .setPositiveButton(R.string.PermissionOpenSettings, (dialog, which) -> context.startActivity(
                        new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
