package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Where a picked sticker set goes; sharing is not in the build. */
public interface ShareSheet {
    void onStickerSetPicked(TLRPC.StickerSet set, String emojis);
}
