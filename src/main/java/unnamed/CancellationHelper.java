package unnamed;

import android.os.CancellationSignal;

/** Whether a credential request was cancelled by its caller. */
public final class CancellationHelper {
    private CancellationHelper() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
