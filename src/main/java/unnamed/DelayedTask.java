package unnamed;

/** A task run a little later for its target; the kinds' work is not shown in the code (kind 13: after sign-up). */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final Object arg;
    public final byte kind;

    public DelayedTask(Object target, Object arg, byte kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
    }

    public int requestId;

    public DelayedTask(Object target, Object arg, int requestId, byte kind) {
        this(target, arg, kind);
        this.requestId = requestId;
    }
}
