package unnamed;

/**
 * Gives a list page, a screen's action or a resolved link to its owner (RequestCallbackDispatcher kinds 8, 16, 17). Runs on the UI thread. Kind 21: the resolver hears whom a username names; the owners of the other kinds are not in the build yet.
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
        if (kind == 21) {
            ((LinkResolver) first).onResolved((ir.privofen.tgnet.TLObject) second, (String) third);
        }
    }
}
