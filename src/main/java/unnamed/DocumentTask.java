package unnamed;

/** Gives a document's owner its answer on the UI thread; what its kinds do the code doesn't show. */
public final class DocumentTask implements Runnable {
    public final Object[] args;
    public final byte kind;

    public DocumentTask(Object a0, Object a1, Object a2, byte kind) {
        this.args = new Object[]{a0, a1, a2};
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
