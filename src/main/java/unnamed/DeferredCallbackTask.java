package unnamed;

/**
 * Gives a request's answer to a username editor, channel settings, participants, a bot web view or the attach bots (RequestCallbackDispatcher kinds 15, 20, 22, 26, 28). Runs on the UI thread; the owners of its kinds are not in the build yet, so no kind acts.
 */
public final class DeferredCallbackTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public DeferredCallbackTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
