/*
 * Acts on a wallet transaction's peer address when a dialog closes, using the application context.
 * Mode 0 puts the address on the clipboard as plain text labelled "address"; otherwise a share
 * chooser opens with it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.tgnet.tl.TL_wallet;

/** What a transaction's address menu does once it has closed: mode 0 copies the address, mode 1 shares it. */
public final class AddressDismissListener implements DialogInterface.OnDismissListener {
    public final TL_wallet.walletTransactionPeerAddress address;
    public final byte mode;

    public AddressDismissListener(TL_wallet.walletTransactionPeerAddress address, byte mode) {
        this.address = address;
        this.mode = mode;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Context context = ApplicationLoader.applicationContext;
        // Only 0 copies; every other mode value, not just 1, takes the share branch.
        if (mode == 0) {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("address", address.address));
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, address.address);
            // The application context is not an activity, so the chooser is started with
            // FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
