package unnamed;

import java.util.HashMap;

/** What an account keeps per dialog while it is being written. */
public final class ToneStorage {
    private static final HashMap<String, Object> stored = new HashMap<>();

    private ToneStorage() {
    }

    /** Forgets what the dialog (or its topic) keeps. */
    public static void clear(int account, long dialogId, String topic) {
        stored.remove(account + "_" + dialogId + "_" + topic);
    }
}
