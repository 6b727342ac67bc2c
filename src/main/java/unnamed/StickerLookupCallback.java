package unnamed;

/**
 * A session command's next step (kinds 15, 16; the code shows no body, so the result passes on),
 * or (kind 9) a sticker search's emoji keyword results: the stickers of each emoji found are added
 * to the search's findings, then the search goes on.
 */
public class StickerLookupCallback implements c29, KeywordResultsCallback {
    public final byte kind;
    public final gt6 session;
    public final bs6 controller;
    public final Object command;

    public StickerLookupCallback(gt6 session, bs6 controller, Object command, byte kind) {
        this.kind = kind;
        this.session = session;
        this.controller = controller;
        this.command = command;
    }

    public StickerSearchState state;
    public java.util.HashMap<String, java.util.ArrayList<ir.privofen.tgnet.TLRPC.Document>> stickersByEmoji;
    public Runnable next;

    public StickerLookupCallback(StickerSearchState state, java.util.HashMap<String, java.util.ArrayList<ir.privofen.tgnet.TLRPC.Document>> stickersByEmoji, Runnable next, byte kind) {
        this((gt6) null, null, null, kind);
        this.state = state;
        this.stickersByEmoji = stickersByEmoji;
        this.next = next;
    }

    @Override
    public void run(java.util.ArrayList<KeywordResult> results, String language) {
        java.util.ArrayList<ir.privofen.tgnet.TLRPC.Document> added = new java.util.ArrayList<>();
        for (KeywordResult result : results) {
            java.util.ArrayList<ir.privofen.tgnet.TLRPC.Document> documents = stickersByEmoji.get(result.emoji);
            if (documents != null) {
                for (ir.privofen.tgnet.TLRPC.Document document : documents) {
                    if (state.stickersById.get(document.id) == null) {
                        state.stickersById.put(document.id, document);
                        added.add(document);
                    }
                }
            }
        }
        if (!added.isEmpty()) {
            state.resultLists.add(added);
            state.queryByResult.put(added, state.searchContext.query);
        }
        next.run();
    }

    @Override
    public j36 apply(Object argument) {
        return afe.c(argument);
    }
}
