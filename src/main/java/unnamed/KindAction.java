package unnamed;

/** Small actions picked by kind; kind 15 is the cleaner's own clean-up, which has nothing to do. */
public final class KindAction implements Runnable {
    public final byte kind;

    public KindAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
