package unnamed;

/**
 * Gives a payment's validated info or sent message to the payment screen (RequestCallbackDispatcher kinds 4, 5). Runs on the UI thread; the owners of its kinds are not in the build yet, so no kind acts.
 */
public final class DeferredResultTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DeferredResultTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
