/*
 * Wraps android.util.Log so each message goes under a tag prefixed "TransportRuntime." and is
 * written only when that tag is loggable at the message's level.
 */
package unnamed;

import android.util.Log;

/** The transport runtime's log, under tags prefixed "TransportRuntime.". */
public final class TransportLog {
    private TransportLog() {
    }

    public static String tagFor(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void debug(Object arg, String tag, String format) {
        String t = tagFor(tag);
        // Checking first means String.format runs only when debug output is enabled for the tag.
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable e) {
        String t = tagFor(tag);
        if (Log.isLoggable(t, Log.ERROR)) {
            Log.e(t, message, e);
        }
    }
}
