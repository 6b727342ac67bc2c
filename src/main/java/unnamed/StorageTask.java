package unnamed;

/** A task on the storage queue; kind 5 runs the given task for a dialog. */
public final class StorageTask implements Runnable {
    public final MediaStorage storage;
    public final long dialogId;
    public final Runnable task;
    public final byte kind;

    public StorageTask(MediaStorage storage, long dialogId, Runnable task, byte kind) {
        this.storage = storage;
        this.dialogId = dialogId;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
