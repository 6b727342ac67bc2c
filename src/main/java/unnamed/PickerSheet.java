package unnamed;

import android.app.Dialog;
import android.content.Context;
import ir.privofen.tgnet.TLRPC;

/** A sheet to pick a sticker or result; delegate hears the pick, onRemove the removal of the current one. */
public class PickerSheet extends Dialog {
    public InlineResultCallback delegate;
    public TLRPC.Document currentSticker;
    public DismissTask onRemove;
    public int currentAccount;

    public PickerSheet(Context context) {
        super(context);
    }
}
