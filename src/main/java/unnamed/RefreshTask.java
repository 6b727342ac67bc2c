package unnamed;

/** A task posted for its target; the kinds' work is not shown in the code. */
public final class RefreshTask implements Runnable {
    public final Object target;
    public final byte kind;

    public RefreshTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
