package unnamed;

import android.app.Activity;

/** Asks, before keyboard content goes to a dialog, whether to send it. */
public final class ContentConfirm {
    private ContentConfirm() {
    }

    public static void showConfirmation(Activity activity, long dialogId, ContentCallback callback, AccountSession resourcesProvider) {
        ActionEvent dialog = new ActionEvent(0, resourcesProvider, activity);
        dialog.setPositiveButton(activity.getString(android.R.string.ok), (d, which) -> callback.onConfirmed(true, 0));
        dialog.show();
    }
}
