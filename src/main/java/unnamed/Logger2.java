package unnamed;

import android.util.Log;

/** The app's error log. */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(Throwable e) {
        logError(e);
    }

    public static void logError(Throwable e) {
        Log.e("privofen", "error", e);
    }

    public static void warn(String message) {
        Log.w("privofen", message);
    }

    public static void d(String message) {
        Log.d("privofen", message);
    }

    public static void logException(Throwable e) {
        logError(e);
    }

    public static void debug(String message) {
        Log.d("privofen", message);
    }

    public static void error(String message, Throwable e) {
        Log.e("privofen", message, e);
    }

    public static void error(String message, String detail) {
        Log.e("privofen", message + detail);
    }

    public static void e(Throwable e) {
        logError(e);
    }

    /** Stands where the original casts to a class the app never creates: the cast always fails. */
    public static void fail() {
        throw new ClassCastException();
    }
}
