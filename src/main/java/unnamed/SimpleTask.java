package unnamed;

/** Runs an owner's step on the UI thread; kind 1 ends the code page's wait; what the others do the code doesn't show. */
public final class SimpleTask implements Runnable {
    public final Object[] args;
    public final byte kind;

    public SimpleTask(Object a0, byte kind) {
        this.args = new Object[]{a0};
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // RequestCallback3 19 without a code to enter (no answer, or a code the app can't take):
            // the code page stops waiting.
            ((LoginFragment) args[0]).needHideProgress(false, true);
        }
    }
}
