package unnamed;

/** Work run on the UI thread once a request's updates are processed. */
public interface Task extends Runnable {
}
