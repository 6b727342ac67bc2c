/*
 * Handles the server's answer to a sticker lookup for one emoji. On the UI thread it adds the
 * stickers not yet seen to the shared StickerSearchState and tags that new list with the request's
 * emoticon. It then runs the next search step.
 */
package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** Kind 24: the server's stickers for a search's emoji, added to its findings; then the search goes on (UI thread). */
public final class StickerRequestCallback implements RequestDelegate {
    public final StickerSearchState state;
    public final TLRPC.TL_messages_getStickers request;
    public final Runnable next;
    public final byte kind;

    public StickerRequestCallback(StickerSearchState state, TLRPC.TL_messages_getStickers request, Runnable next, byte kind) {
        this.state = state;
        this.request = request;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
        DisplayUtils.runOnUiThread(() -> {
            if (response instanceof TLRPC.TL_messages_stickers) {
                ArrayList<TLRPC.Document> added = new ArrayList<>();
                for (TLRPC.Document document : ((TLRPC.TL_messages_stickers) response).stickers) {
                    // stickersById is shared across every list, so a sticker that an earlier emoji
                    // found is skipped; for example, an answer with ids 5 and 7, where 5 is known,
                    // adds only 7.
                    if (state.stickersById.get(document.id) == null) {
                        state.stickersById.put(document.id, document);
                        added.add(document);
                    }
                }
                if (!added.isEmpty()) {
                    state.resultLists.add(added);
                    state.queryByResult.put(added, request.emoticon);
                }
            }
            // This runs after errors and other response types too, so the following stage still
            // starts.
            next.run();
        });
    }
}
