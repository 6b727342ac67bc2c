package unnamed;

/** Runs queued tasks. */
public interface TaskExecutor {
    void execute(QueuedTask task);
}
