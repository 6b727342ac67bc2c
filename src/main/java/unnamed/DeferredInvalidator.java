package unnamed;

/** Invalidates a view once per scheduled task (TaskRunnable4 kind 6). */
public final class DeferredInvalidator {
    public boolean scheduled;
    public Runnable task;
}
