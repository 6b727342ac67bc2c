/*
 * A dialog that holds one featured sticker set; its constructor hands Dialog only the context and
 * stores the set.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import ir.privofen.tgnet.TLRPC;

/** The sheet of one featured sticker set. */
public class StickerSetAction extends Dialog {
    public final TLRPC.StickerSetCovered set;

    public StickerSetAction(Context context, StickerSetHelper helper, View primary, View secondary, View tertiary, TLRPC.StickerSetCovered set, AccountSession resourcesProvider) {
        super(context);
        this.set = set;
    }
}
