/*
 * A dialog that keeps the sticker sets it was given. The constructor hands Dialog only the
 * context, and initialPosition stays zero until a caller sets it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.tgnet.TLRPC;
import java.util.ArrayList;

/** A sheet paging through sticker sets, starting at initialPosition. */
public class StickerPickerDialog extends Dialog {
    public final ArrayList<TLRPC.InputStickerSet> sets;
    public int initialPosition;

    public StickerPickerDialog(BaseFragment fragment, Context context, AccountSession resourcesProvider, ArrayList<TLRPC.InputStickerSet> sets) {
        super(context);
        // The caller's list is held by reference, so later changes to it show here.
        this.sets = sets;
    }
}
