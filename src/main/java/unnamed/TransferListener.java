package unnamed;

/** Told when a Cast session has been transferred; kind 0 logs it to the Cast analytics (target). */
public final class TransferListener {
    public final byte kind;
    public final Object target;

    public TransferListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
