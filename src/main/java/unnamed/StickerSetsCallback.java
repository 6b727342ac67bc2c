package unnamed;

import java.util.ArrayList;

import ir.privofen.tgnet.TLRPC;

/** Hears the sticker sets that a search found. */
public interface StickerSetsCallback {
    void onSets(ArrayList<TLRPC.StickerSetCovered> sets);
}
