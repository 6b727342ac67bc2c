/*
 * Thin static wrappers that pass a tag, message and optional throwable straight to
 * android.util.Log at warning or error level.
 */
package unnamed;

import android.util.Log;

/** Media3's Log. */
public abstract class MediaLog {
    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
