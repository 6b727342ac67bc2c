/*
 * Builds and shows a platform AlertDialog holding a message, with an OK button that only closes
 * it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import ir.privofen.ui.ActionBar.BaseFragment;

/** Shows a plain message over an activity. */
public final class AlertHelper {
    private AlertHelper() {
    }

    /**
     * Returns the dialog after showing it, so a caller can dismiss it later.
     */
    public static AlertDialog showAlert(Activity activity, String message) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).create();
        dialog.show();
        return dialog;
    }

    public static void showError(BaseFragment fragment, String message) {
        // A fragment with no parent activity shows nothing.
        if (fragment.getParentActivity() != null) {
            showAlert(fragment.getParentActivity(), message);
        }
    }
}
