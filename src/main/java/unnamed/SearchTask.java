package unnamed;

/** A sticker search for one query (kind 0), run on the search queue once typing pauses. */
public final class SearchTask implements Runnable {
    public final SearchController2 controller;
    public final String query;
    public final int requestId;
    public final byte kind;

    public SearchTask(SearchController2 controller, String query, int requestId, byte kind) {
        this.controller = controller;
        // A keyboard's space after the word is no part of what is sought; blanks alone stay as typed (nothing found).
        this.query = query.trim().isEmpty() ? query : query.trim();
        this.requestId = requestId;
        this.kind = kind;
    }

    /** Whether a newer query has replaced this one. */
    public boolean isStale() {
        return requestId != controller.requestId;
    }

    @Override
    public void run() {
        // The search's steps read the app's sticker data, which lives on the UI thread.
        DisplayUtils.runOnUiThread(() -> {
            if (controller.pendingTask == this) {
                controller.pendingTask = null;
            }
            if (!isStale()) {
                new StickerLookupRunnable(this).run();
            }
        });
    }
}
