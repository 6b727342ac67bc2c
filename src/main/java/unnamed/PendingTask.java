package unnamed;

/** Work left to run once an awaited event comes. */
public interface PendingTask extends Runnable {
}
