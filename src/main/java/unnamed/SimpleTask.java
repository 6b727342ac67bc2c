package unnamed;

/** Runs an owner's step on the UI thread; what its kinds do the code doesn't show. */
public final class SimpleTask implements Runnable {
    public final Object[] args;
    public final byte kind;

    public SimpleTask(Object a0, byte kind) {
        this.args = new Object[]{a0};
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
