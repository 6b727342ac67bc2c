package unnamed;

/** Gives a chat list its answer on the UI thread; what its kinds do the code doesn't show. */
public final class ChatTask implements Runnable {
    public final Object[] args;
    public final byte kind;

    public ChatTask(Object a0, Object a1, Object a2, Object a3, boolean a4, byte kind) {
        this.args = new Object[]{a0, a1, a2, a3, a4};
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
