package unnamed;

import android.util.Log;

/** Media3's log: errors go to the platform log with their tag. */
public final class Logger {
    public static final TaggedLogger TAG = new TaggedLogger("", "");

    private Logger() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
