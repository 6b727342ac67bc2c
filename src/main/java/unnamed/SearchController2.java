package unnamed;

import java.util.ArrayList;

/**
 * A sticker search's state: the task waiting to run, the id of the latest query (older answers are
 * dropped), and what was found: results (sets, then stickers) and filtered (the stickers alone).
 */
public class SearchController2 {
    public final SearchViews owner;
    public Runnable pendingTask;
    public int requestId;
    public final ArrayList<Object> results = new ArrayList<>();
    public final ArrayList<Object> filtered = new ArrayList<>();
    public SearchController2(SearchViews owner) {
        this.owner = owner;
        owner.controller = this;
    }

    /** Shows the results again. */
    public void reset() {
        owner.resultsAdapter.reset();
    }
}
