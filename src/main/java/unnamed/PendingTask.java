package unnamed;

/** A task waiting to run. */
public interface PendingTask {
    void run();
}
