/*
 * A runnable whose kind picks its action. Only kind 4 acts: it drops value from a
 * BusinessRepliesFragment's selected ids and rebuilds the rows.
 */
package unnamed;

/** Kind 4: after a quick reply `value` is edited, it leaves the selection. */
public final class IntCallback implements Runnable {
    public final DialogResultListener listener;
    public final int value;
    public final byte kind;

    public IntCallback(DialogResultListener listener, int value, byte kind) {
        this.listener = listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            BusinessRepliesFragment fragment = (BusinessRepliesFragment) listener.target;
            // Boxing with Integer.valueOf makes remove drop the element equal to value, not the
            // element at that index.
            fragment.selectedIds.remove(Integer.valueOf(value));
            fragment.updateRows();
        }
    }
}
