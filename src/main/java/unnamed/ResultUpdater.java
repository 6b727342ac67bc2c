package unnamed;

/** Updates an inline results list; what its kinds do the code doesn't show. */
public final class ResultUpdater implements Runnable {
    public final Object target;
    public final byte kind;

    public ResultUpdater(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
