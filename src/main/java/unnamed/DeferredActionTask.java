package unnamed;

/**
 * Acts on an attach-menu bot (RequestCallbackDispatcher kind 27), or opens a link's answer in a context (its default kind). Runs on the UI thread; the owners of its kinds are not in the build yet, so no kind acts.
 */
public final class DeferredActionTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DeferredActionTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DeferredActionTask(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public DeferredActionTask(Object first, Object second, Object third) {
        this(first, second, third, (byte) -1);
    }

    @Override
    public void run() {
    }
}
