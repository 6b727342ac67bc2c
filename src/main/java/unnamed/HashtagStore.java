package unnamed;

import java.util.ArrayList;

/** The account's recently searched hashtags ("#tag") and cashtags ("$tag"), newest first. */
public class HashtagStore {
    private static final HashtagStore[] instances = new HashtagStore[16];

    public final ArrayList<String> recent = new ArrayList<>();

    public static synchronized HashtagStore getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new HashtagStore();
        }
        return instances[account];
    }
}
