package unnamed;

import android.view.View;
import ir.privofen.tgnet.TLRPC;

/** A featured set's install delegate: the screen, the tapped row and the set; what it does on install is not in the build. */
public class StickerSetCallback {
    public final StickerSetFragment fragment;
    public final View view;
    public final TLRPC.StickerSetCovered set;

    public StickerSetCallback(StickerSetFragment fragment, View view, TLRPC.StickerSetCovered set) {
        this.fragment = fragment;
        this.view = view;
        this.set = set;
    }
}
