package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** An account's stickers: featuredSets[0] the sets, [1] the emoji sets. */
public class StickersController {
    private static final HashMap<Integer, StickersController> instances = new HashMap<>();
    public final ArrayList[] featuredSets = {new ArrayList<>(), new ArrayList<>()};
    public boolean featuredRead;

    public static synchronized StickersController getInstance(int account) {
        return instances.computeIfAbsent(account, a -> new StickersController());
    }

    /** Marks the featured sets read; the request it sends is not in the build. */
    public void markFeaturedRead(boolean emoji, boolean query) {
        featuredRead = true;
    }
}
