package unnamed;

/** Work run once a panel's transition completes. */
public interface CompletionRunnable extends Runnable {
}
