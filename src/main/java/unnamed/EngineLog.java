/*
 * Writes the widget engine's warnings to the Android log under one fixed tag.
 */
package unnamed;

import android.util.Log;

/** The widget engine's log. */
public final class EngineLog {
    public static final String TAG = "WidgetEngine";

    private EngineLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
