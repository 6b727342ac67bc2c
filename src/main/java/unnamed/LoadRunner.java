package unnamed;

/** Media3's Loader: runs one load task at a time until released. */
public final class LoadRunner {
    /** The shared answers to a failed load: retry at once (no delay set), stop, or stop fatally. */
    public static final RetryAction RETRY_NOW = new RetryAction(0, -9223372036854775807L);
    public static final RetryAction NO_RETRY = new RetryAction(2, -9223372036854775807L);
    public static final RetryAction FAIL_FATAL = new RetryAction(3, -9223372036854775807L);

    public LoadTask currentTask;
    /** The fatal error, and the running task's state (its errors against its retry count). */
    public Object error;
    public Object chunk;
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
