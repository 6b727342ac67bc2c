package unnamed;

/**
 * RequestCallback's 7-argument ActionRunnable (kinds 0, 3, 10, 15), another class than the
 * first-commit ActionRunnable. The code shows none of its bodies, so it only keeps its arguments.
 */
public final class RequestActionRunnable implements Runnable {
    public final byte kind;
    public final Object[] args;

    public RequestActionRunnable(Object a, Object b, Object c, Object d, Object e, Object f, byte kind) {
        this.kind = kind;
        this.args = new Object[]{a, b, c, d, e, f};
    }

    @Override
    public void run() {
    }
}
