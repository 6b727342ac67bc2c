package unnamed;

/**
 * Finishes a request's progress once it is answered (RequestCallbackDispatcher kind 7). Runs on the UI thread; the owners of its kinds are not in the build yet, so no kind acts.
 */
public final class CompletionTask implements Runnable {
    public final Object first;
    public final byte kind;

    public CompletionTask(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
