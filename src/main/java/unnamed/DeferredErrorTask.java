package unnamed;

/**
 * Shows a payment request's error (RequestCallbackDispatcher kind 4). Runs on the UI thread; the owners of its kinds are not in the build yet, so no kind acts.
 */
public final class DeferredErrorTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DeferredErrorTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
