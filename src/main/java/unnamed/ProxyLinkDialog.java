/*
 * Sets up an AlertDialog with the link as its message and an ImageView as its custom view. Its
 * positive button copies the link to the clipboard as plain text labelled "link".
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;

import ir.privofen.ui.ActionBar.AlertDialog;

/** Shows a proxy link with its QR code; the button copies the link. */
public final class ProxyLinkDialog extends AlertDialog {
    public final ImageView qrImageView;
    public final String link;

    public ProxyLinkDialog(Context context, String title, String link, String buttonText, boolean cancelable) {
        super(context, 0, null);
        this.link = link;
        this.title = title;
        message = link;
        qrImageView = new ImageView(context);
        customView = qrImageView;
        positiveText = buttonText;
        positiveListener = (dialog, which) -> ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", link));
        // Controls whether back or a touch outside the dialog can close it.
        setCancelable(cancelable);
    }
}
