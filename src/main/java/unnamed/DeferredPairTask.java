package unnamed;

/**
 * Gives a payment verification or loaded privacy rules to their screen (RequestCallbackDispatcher kinds 5, 11). Runs on the UI thread; the owners of its kinds are not in the build yet, so no kind acts.
 */
public final class DeferredPairTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DeferredPairTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
