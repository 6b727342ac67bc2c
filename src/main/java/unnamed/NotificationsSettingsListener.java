/*
 * Adapts list item clicks and dialog button presses to the notifications settings activity. An
 * item click forwards its x coordinate, position and view. Any dialog button confirms. Double taps
 * are reported as absent and do nothing.
 */
package unnamed;

import android.view.View;

import ir.privofen.ui.NotificationsSettingsActivity;

public final class NotificationsSettingsListener implements ExtendedItemClickListener, DialogButtonListener {
    public final NotificationsSettingsActivity activity;

    public NotificationsSettingsListener(NotificationsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean hasDoubleTap(View view) {
        return false;
    }

    @Override
    public final void onItemClick(float x, float y, int position, View view) {
        // The y coordinate is dropped; only x reaches the activity.
        activity.handleItemClick(x, position, view);
    }

    @Override
    public final void onDoubleTap(View view, float x, float y) {
    }

    @Override
    public final void onButtonClick(DialogHandle dialog, int which) {
        activity.onDialogConfirmed();
    }
}
