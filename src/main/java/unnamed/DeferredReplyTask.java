package unnamed;

/**
 * Gives a list page, a screen's action or a resolved link to its owner (RequestCallbackDispatcher kinds 8, 16, 17). Runs on the UI thread; the owners of its kinds are not in the build yet, so no kind acts.
 */
public final class DeferredReplyTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DeferredReplyTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
