package unnamed;

/** The SMS jobs programme's pending step, run when its sheet is confirmed (none is shown yet). */
public final class PromoPendingAction implements Runnable {
    public final PromoStatus status;
    public final byte kind;

    public PromoPendingAction(PromoStatus status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
