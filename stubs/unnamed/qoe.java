// Stands in for Play services' Preconditions (renamed): e checks the caller is on the main thread.
package unnamed;

import android.os.Looper;

public final class qoe {
    public static void e(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
