/*
 * Dismisses a DialogHost when clicked. Mode 0 dismisses only while the host has no pendingRequest,
 * and any other mode dismisses at once.
 */
package unnamed;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final byte mode;
    public final DialogHost dialog;

    public DialogDismissClickListener(DialogHost dialog, byte b) {
        this.mode = b;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        DialogHost dialog = this.dialog;
        switch (mode) {
            case 0:
                // While a request is pending, a mode 0 click is ignored and the dialog stays open.
                if (dialog.pendingRequest == null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                dialog.dismiss();
        }
    }
}
