package unnamed;

/** A task a ThreadedQueue runs, chosen by kind; what each kind does the code doesn't show. */
public final class QueueTask implements Runnable {
    public final byte kind;

    public QueueTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
