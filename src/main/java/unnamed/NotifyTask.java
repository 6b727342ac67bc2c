package unnamed;

/** Gives a request's owner its answer on the UI thread; what its kinds do the code doesn't show. */
public final class NotifyTask implements Runnable {
    public final Object[] args;
    public final byte kind;

    public NotifyTask(Object a0, Object a1, Object a2, boolean a3, byte kind) {
        this.args = new Object[]{a0, a1, a2, a3};
        this.kind = kind;
    }

    public NotifyTask(Object a0, Object a1, Object a2, byte kind) {
        this.args = new Object[]{a0, a1, a2};
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
