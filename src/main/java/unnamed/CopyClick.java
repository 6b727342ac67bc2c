/*
 * A tap copies the card's code to the clipboard as plain text labelled "code". It then runs the
 * optional copy action and dismisses the dialog held in the shared one-slot array.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/** Kind 28: a tap on the card's code copies it, runs the copy action and closes the dialog. */
public final class CopyClick implements View.OnClickListener {
    public final PeerCard card;
    public final ActionEvent[] dialog;
    public final Runnable copyAction;

    public CopyClick(PeerCard card, ActionEvent[] dialog, Runnable copyAction, byte kind) {
        this.card = card;
        this.dialog = dialog;
        this.copyAction = copyAction;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", card.code));
        if (copyAction != null) {
            copyAction.run();
        }
        // The slot may still be empty when the tap comes, and then nothing is dismissed.
        if (dialog[0] != null) {
            dialog[0].dismiss();
        }
    }
}
