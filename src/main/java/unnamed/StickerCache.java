package unnamed;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;
import java.util.HashMap;

/** The stickers found for an emoji: the query (state 0 once answered), each list with its query, and the lists still to show. */
public class StickerCache {
    public String query;
    public int state;
    public final HashMap<ArrayList<TLRPC.Document>, String> cacheMap = new HashMap<>();
    public final ArrayList<ArrayList<TLRPC.Document>> pendingLists = new ArrayList<>();

    /** The cache's lists have changed; who shows them is not in the build. */
    public void notifyChanged() {
    }
}
