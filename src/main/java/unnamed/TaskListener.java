package unnamed;

/** Takes a task to run once its account's work allows. */
public interface TaskListener {
    void addListener(PendingTask task);
}
