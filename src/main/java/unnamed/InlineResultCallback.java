package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Hears a picked inline result or sticker. */
public interface InlineResultCallback {
    void onSelected(Object parent, TLRPC.Document document, Boolean isGif);
}
