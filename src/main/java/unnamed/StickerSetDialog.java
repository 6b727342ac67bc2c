package unnamed;

import android.app.Dialog;
import android.content.Context;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.tgnet.TLRPC;

/** The sheet of one sticker set; installDelegate hears when the set is installed. */
public class StickerSetDialog extends Dialog {
    public final TLRPC.InputStickerSet inputStickerSet;
    public StickerSetCallback installDelegate;

    public StickerSetDialog(Context context, BaseFragment fragment, TLRPC.InputStickerSet set, Object files, Object delegate, Object resourcesProvider) {
        super(context);
        inputStickerSet = set;
    }
}
