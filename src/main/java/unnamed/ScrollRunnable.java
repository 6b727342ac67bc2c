package unnamed;

/** Work that scrolls a list; kind picks the job, none of which is in the build. */
public final class ScrollRunnable implements Runnable {
    public final Object target;
    public final int position;
    public final byte kind;

    public ScrollRunnable(Object target, int position, byte kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
