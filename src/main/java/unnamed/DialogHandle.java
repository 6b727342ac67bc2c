/*
 * An alert whose positive button reports to a DialogButtonListener. The listener gets this handle
 * in place of the raw dialog interface, plus the button index.
 */
package unnamed;

import android.content.Context;

import ir.privofen.ui.ActionBar.AlertDialog;

/** An alert whose buttons report to a DialogButtonListener. */
public class DialogHandle extends AlertDialog {
    public DialogHandle(Context context) {
        super(context, 0, null);
    }

    public void setPositiveButton(CharSequence text, DialogButtonListener listener) {
        positiveText = text;
        // A null listener fails only when the button is clicked.
        positiveListener = (dialog, which) -> listener.onButtonClick(this, which);
    }
}
