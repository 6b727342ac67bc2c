package unnamed;

/** Media3's Loader: runs one load task at a time until released. */
public final class LoadRunner {
    /** Media3's DONT_RETRY: the load stops, not fatally. */
    public static final RetryAction NO_RETRY = new RetryAction(2, -9223372036854775807L);

    public LoadTask currentTask;
    public boolean released;

    public void startLoading(LoadTask task) {
        if (!released) {
            currentTask = task;
        }
    }

    /** Drops the current task; callback, when given, runs once released. */
    public void release(Runnable callback) {
        released = true;
        currentTask = null;
        if (callback != null) {
            callback.run();
        }
    }
}
