package unnamed;

import android.os.Looper;

/** The media router that a dialog works with; its state is global and main-thread only. */
public class RouterHost {
    private static final RouterState state = new RouterState();

    public static void verifyThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public static RouterState getState() {
        return state;
    }
}
