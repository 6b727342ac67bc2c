package unnamed;

import android.content.DialogInterface;

/** Kind 10: a button that only closes its dialog. */
public final class DialogCloseAction implements DialogInterface.OnClickListener {
    public final byte kind;

    public DialogCloseAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
