package unnamed;

/** Kind 11 stands for a request whose handle has not come back yet: there is nothing to cancel. */
public final class PendingHandle implements Cancellable {
    public final byte kind;

    public PendingHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void cancel() {
    }
}
