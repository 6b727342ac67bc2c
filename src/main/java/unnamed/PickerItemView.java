package unnamed;

import android.content.Context;
import android.view.View;
import ir.privofen.tgnet.TLRPC;

/** A sticker-set row of a picker. */
public class PickerItemView extends View {
    public TLRPC.StickerSetCovered stickerSet;

    public PickerItemView(Context context) {
        super(context);
    }
}
