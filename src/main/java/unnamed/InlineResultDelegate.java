package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Told when an inline bot result or a document is picked. */
public interface InlineResultDelegate {
    void onInlineResultSelected(TLRPC.BotInlineResult result, boolean preview, int cacheTime);

    void onDocumentSelected(TLRPC.TL_document document, String query, Object parent);

    void onBufferingChanged(boolean isBuffering);
}
