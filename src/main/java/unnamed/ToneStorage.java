package unnamed;

import java.util.HashMap;

/** What an account keeps per dialog while it is being written. */
public final class ToneStorage {
    private static final HashMap<String, Object> stored = new HashMap<>();

    private ToneStorage() {
    }

    /** The tone kept for the dialog, or null. */
    public static Object load(int account, long dialogId) {
        return stored.get(account + "_" + dialogId);
    }

    /** Keeps the dialog's tone; null forgets it. */
    public static void save(int account, long dialogId, Object tone) {
        if (tone == null) {
            stored.remove(account + "_" + dialogId);
        } else {
            stored.put(account + "_" + dialogId, tone);
        }
    }

    /** Forgets what the dialog (or its topic) keeps. */
    public static void clear(int account, long dialogId, String topic) {
        stored.remove(account + "_" + dialogId + (topic == null ? "" : "_" + topic));
    }
}
