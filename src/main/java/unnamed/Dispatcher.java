package unnamed;

import ir.privofen.messenger.Utilities;

/** Runs tasks off the UI thread. */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static void post(Runnable task) {
        Utilities.backgroundQueue.postRunnable(task);
    }
}
