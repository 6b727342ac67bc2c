package unnamed;

import android.os.CancellationSignal;

/** Checks a request's cancellation signal. */
public final class CancellationUtils {
    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
