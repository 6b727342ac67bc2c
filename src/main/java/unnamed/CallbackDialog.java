/*
 * Alert dialog that passes its title, button text, peer, class guid and rich message to
 * AlertDialogBase and runs a stored callback every time dismiss is called.
 */
package unnamed;

import android.app.Activity;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_iv;

public final class CallbackDialog extends AlertDialogBase {
    public final ActionRunnable2 onDismissCallback;

    public CallbackDialog(Activity context,
            String title,
            String buttonText,
            TLRPC.InputPeer inputPeer,
            int classGuid,
            TL_iv.RichMessage richMessage,
            ActionRunnable2 onDismissCallback) {
        super(context, title, buttonText, null, inputPeer, classGuid, false, richMessage);
        this.onDismissCallback = onDismissCallback;
    }

    @Override
    public final void dismiss() {
        // The base dismissal runs first and the callback second, so a null callback throws only
        // after the dialog is already dismissed.
        super.dismiss();
        this.onDismissCallback.run();
    }
}
