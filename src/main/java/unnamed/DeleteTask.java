package unnamed;

/** A task posted for its target; the kinds' work is not shown in the code (kind 21: an editor's new size). */
public final class DeleteTask implements Runnable {
    public final Object target;
    public final byte kind;

    public DeleteTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
