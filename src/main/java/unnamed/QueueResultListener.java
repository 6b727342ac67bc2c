package unnamed;

/** Kind 1: a media queue's request has its result, so the queue may send the next one. */
public final class QueueResultListener implements Runnable {
    public final MediaQueue queue;
    public final byte kind;

    public QueueResultListener(MediaQueue queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        queue.pendingResult = null;
    }
}
