/*
 * Runs one step of a sticker search. A query that QueryChecks says needs no lookup goes straight
 * to the follow-up step; any other query goes to StickerIndex along with an emoji set and that
 * follow-up step.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StickerLookupRunnable implements Runnable {
    public final SearchTask task;

    public StickerLookupRunnable(SearchTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // A LinkedHashSet keeps the emojis unique and in insertion order.
        Set<String> emojis = new LinkedHashSet<>();

        String query = task.query;
        Runnable searchPersonalCallback = new SearchStepRunnable(this, query, (byte) 2);
        if (!QueryChecks.needsLookup(query)) {
            searchPersonalCallback.run();
            return;
        }
        StickerIndex.shared.lookup(AccountHolder.current, query, new StickerSearchCallback(emojis, searchPersonalCallback, (byte) 16));
    }
}
