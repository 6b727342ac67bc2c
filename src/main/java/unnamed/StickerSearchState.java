package unnamed;

import android.util.LongSparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import ir.privofen.tgnet.TLRPC;

/**
 * One sticker search's findings, gathered stage by stage (StickerSearchTask kinds): the stickers
 * for the query's emoji (3), for the emoji of its keywords (4), the first findings shown (1), the
 * sets whose title or short name starts a word with it (5), the server's sets (2) and the server's
 * stickers for an emoji query (6), then everything shown (default). Each stage runs the next.
 */
public final class StickerSearchState {
    private static final byte[] STAGES = {3, 4, 1, 5, 2, 6, 7};

    public final SearchTask task;
    public final SearchContext searchContext;
    public final String query;
    public final ArrayList<TLRPC.Document> foundStickers = new ArrayList<>();
    public final LongSparseArray<TLRPC.Document> stickersById = new LongSparseArray<>();
    /** Each list of found stickers, and the query that found it. */
    public final ArrayList<ArrayList<TLRPC.Document>> resultLists = new ArrayList<>();
    public final HashMap<Object, String> queryByResult = new HashMap<>();
    public final ArrayList<Object> stickerSets = new ArrayList<>();
    public final HashMap<Object, Integer> titleMatchIndexes = new HashMap<>();
    public final HashMap<Object, Boolean> shortNameMatches = new HashMap<>();

    public StickerSearchState(SearchTask task, String query) {
        this.task = task;
        this.query = query;
        this.searchContext = new SearchContext(task.controller.owner.session, query);
    }

    public void start() {
        runStage(0);
    }

    private void runStage(int index) {
        if (index < STAGES.length && !task.isStale()) {
            new StickerSearchTask(this, STAGES[index]).accept((Runnable) () -> runStage(index + 1));
        }
    }

    /**
     * Shows what was found so far (sets first, then each sticker once) unless a newer query came,
     * then goes on; finished: the last stage, where an empty result shows the empty notice.
     */
    public void search(Runnable next, boolean finished) {
        if (task.isStale()) {
            return;
        }
        SearchController2 controller = task.controller;
        controller.results.clear();
        controller.filtered.clear();
        controller.results.addAll(stickerSets);
        HashSet<Long> shown = new HashSet<>();
        for (ArrayList<TLRPC.Document> list : resultLists) {
            for (TLRPC.Document document : list) {
                if (shown.add(document.id)) {
                    controller.filtered.add(document);
                }
            }
        }
        controller.results.addAll(controller.filtered);
        controller.reset();
        // A finding also takes away the notice a previous query left, before the last stage.
        if (finished || !controller.results.isEmpty()) {
            controller.owner.emptyView.setVisibility(controller.results.isEmpty() ? View.VISIBLE : View.GONE);
        }
        next.run();
    }
}
