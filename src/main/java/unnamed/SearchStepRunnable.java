package unnamed;

/** A step of a sticker search; kind 2, once the query's emoji are looked up: runs the search's stages. */
public final class SearchStepRunnable implements Runnable {
    public final StickerLookupRunnable lookup;
    public final String query;
    public final byte kind;

    public SearchStepRunnable(StickerLookupRunnable lookup, String query, byte kind) {
        this.lookup = lookup;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!lookup.task.isStale()) {
            new StickerSearchState(lookup.task, query).start();
        }
    }
}
