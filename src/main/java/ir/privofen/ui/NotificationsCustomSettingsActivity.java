package ir.privofen.ui;

import android.content.Context;
import android.view.View;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The notification exceptions list; the code shows only its row menu. */
public class NotificationsCustomSettingsActivity extends BaseFragment {
    /** Opens a row's options at the touch; the code shows no body. */
    public void showItemOptions(Context context, View view, int position, float x, float y) {
    }
}
