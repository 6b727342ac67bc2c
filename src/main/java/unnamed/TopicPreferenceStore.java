package unnamed;

import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Firebase Messaging's store of topic operations still to send, kept in the given preferences. */
public final class TopicPreferenceStore {
    /** The shared store, held weakly (RegistrationCallable mode 0). */
    public static Reference instanceRef;

    private static final String KEY_QUEUE = "topic_operation_queue";

    public final SharedPreferences preferences;
    public final ScheduledThreadPoolExecutor executor;
    public final ArrayDeque<String> queue = new ArrayDeque<>();

    public TopicPreferenceStore(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    /** Loads the queue saved in the preferences, one operation a comma-separated entry. */
    public synchronized void initialize() {
        queue.clear();
        for (String operation : preferences.getString(KEY_QUEUE, "").split(",")) {
            if (!operation.isEmpty()) {
                queue.add(operation);
            }
        }
    }
}
