package unnamed;

/**
 * Gives a loaded chat info, channel setting or session request's answer to its owner (RequestCallbackDispatcher kinds 18, 19, 21, 24, 25). Runs on the UI thread. Kind 15: a session's details hear that it was ended; the owners of the other kinds are not in the build yet.
 */
public final class DeferredLoadTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DeferredLoadTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((SessionDetailsView) first).onTerminated((ir.privofen.tgnet.TLRPC.TL_error) second, (ir.privofen.tgnet.TLRPC.TL_authorization) third);
        }
    }
}
