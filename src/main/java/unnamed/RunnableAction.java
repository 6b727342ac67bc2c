package unnamed;

/**
 * A merged runnable that RequestCallback posts with a response (kinds 0, 3, 4, 6, 10, 15, 19, 20,
 * 21, 29; kinds 0, 3, 10 and 15 under the name ActionRunnable). The code shows none of its
 * bodies, so it only keeps its arguments.
 */
public final class RunnableAction implements Runnable {
    public final byte kind;
    public final Object[] args;

    public RunnableAction(Object a, Object b, Object c, Object d, Object e, Object f, byte kind) {
        this.kind = kind;
        this.args = new Object[]{a, b, c, d, e, f};
    }

    @Override
    public void run() {
    }
}
