package unnamed;

/** Deletes a chat folder from storage; its body is not shown by the code. */
public final class StorageRunnable implements Runnable {
    public final MediaStorage storage;
    public final DialogFilterHolder filter;

    public StorageRunnable(MediaStorage storage, DialogFilterHolder filter, byte kind) {
        this.storage = storage;
        this.filter = filter;
    }

    @Override
    public void run() {
    }
}
