package unnamed;

/** A task handed to a TaskExecutor. */
public abstract class QueuedTask implements Runnable {
}
