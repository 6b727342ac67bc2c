package unnamed;

import android.content.Context;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.ui.ActionBar.AlertDialog;

/** An alert with a title, a text and one button that closes it; it may be about a peer's rich message. */
public class AlertDialogBase extends AlertDialog {
    public final TLRPC.InputPeer peer;
    public final int classGuid;
    public final boolean dark;
    public final TL_iv.RichMessage richMessage;

    public AlertDialogBase(Context context, String title, String buttonText, CharSequence text, TLRPC.InputPeer peer, int classGuid, boolean dark, TL_iv.RichMessage richMessage) {
        super(context, 0, null);
        this.title = title;
        this.positiveText = buttonText;
        this.message = text;
        this.peer = peer;
        this.classGuid = classGuid;
        this.dark = dark;
        this.richMessage = richMessage;
    }
}
