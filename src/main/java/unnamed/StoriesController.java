package unnamed;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.tl.TL_stories;

import java.util.ArrayList;

/** The account's stories. */
public class StoriesController {
    private static final StoriesController[] instances = new StoriesController[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public static synchronized StoriesController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new StoriesController();
        }
        return instances[account];
    }

    /** Pins or unpins the stories on the peer's profile, here on the items themselves. */
    public void setStoriesPinned(long dialogId, ArrayList<TL_stories.StoryItem> stories, boolean pinned, Runnable done) {
        for (TL_stories.StoryItem item : stories) {
            item.pinned = pinned;
        }
        if (done != null) {
            done.run();
        }
    }
}
