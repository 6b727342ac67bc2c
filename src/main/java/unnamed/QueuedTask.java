package unnamed;

/** A task handed to a TaskExecutor or the Dispatcher, chosen by kind; what each kind does the code doesn't show. */
public class QueuedTask implements Runnable {
    public final Object target;
    public final byte kind;

    public QueuedTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
