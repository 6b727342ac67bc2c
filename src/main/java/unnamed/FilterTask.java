package unnamed;

/** Gives a folder screen its answer on the UI thread; what its kinds do the code doesn't show. */
public final class FilterTask implements Runnable {
    public final Object[] args;
    public final byte kind;

    public FilterTask(Object a0, Object a1, byte kind) {
        this.args = new Object[]{a0, a1};
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
