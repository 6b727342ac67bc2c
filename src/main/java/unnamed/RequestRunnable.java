package unnamed;

/** Kind 20: cancels a collectible's transfer still waiting for its answer. */
public final class RequestRunnable implements Runnable {
    public final NftTransferRequest request;
    public final byte kind;

    public RequestRunnable(NftTransferRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.cancel();
    }
}
