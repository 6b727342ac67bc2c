package unnamed;

import java.util.ArrayList;
import java.util.Set;

import ir.privofen.tgnet.TLRPC;

/**
 * A merged callback; kind picks the job. Kind 16: the emoji looked up for a search's words go into
 * the target set, then the next step (arg) runs. Kind 19: the server's sticker sets for a search go
 * into the target StickerSearchState's sets (each once), then the search goes on (arg). The other
 * kinds' jobs are not in the build.
 */
public final class StickerSearchCallback implements KeywordResultsCallback, StickerSetsCallback {
    public final Object target;
    public final Object arg;
    public final byte kind;

    public StickerSearchCallback(Object target, Object arg, byte kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run(ArrayList<KeywordResult> results, String language) {
        if (kind == 16) {
            for (KeywordResult result : results) {
                ((Set<String>) target).add(result.emoji);
            }
            ((Runnable) arg).run();
        }
    }

    @Override
    public void onSets(ArrayList<TLRPC.StickerSetCovered> sets) {
        if (kind == 19) {
            StickerSearchState state = (StickerSearchState) target;
            if (!state.task.isStale()) {
                for (TLRPC.StickerSetCovered covered : sets) {
                    boolean known = false;
                    for (Object set : state.stickerSets) {
                        TLRPC.StickerSet other = set instanceof TLRPC.TL_messages_stickerSet ? ((TLRPC.TL_messages_stickerSet) set).set : ((TLRPC.StickerSetCovered) set).set;
                        known |= other.id == covered.set.id;
                    }
                    if (!known) {
                        state.stickerSets.add(covered);
                    }
                }
            }
            ((Runnable) arg).run();
        }
    }
}
