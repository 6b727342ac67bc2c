/*
 * Handles the answer to a server request by posting all of its dialog work through
 * DisplayUtils.runOnUIThread; the response object itself is never read.
 */
package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** Kind 13: the QR login token's answer closes the progress dialog; an error is shown as an alert. */
public final class LoginCallback implements RequestDelegate {
    public final LoadingDialog dialog;
    public final QrLoginScreen screen;

    public LoginCallback(LoadingDialog dialog, QrLoginScreen screen, byte kind) {
        this.dialog = dialog;
        this.screen = screen;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
        DisplayUtils.runOnUIThread(() -> {
            // The loading dialog is dismissed whether the request succeeded or failed.
            dialog.dismiss();
            if (error != null) {
                // The error alert is built on the loading dialog's context with a null resource
                // provider, and its message is the server's error text as sent.
                ir.privofen.ui.ActionBar.AlertDialog alert = new ir.privofen.ui.ActionBar.AlertDialog(dialog.getContext(), 0, null);
                alert.message = error.text;
                alert.show();
            }
        });
    }
}
