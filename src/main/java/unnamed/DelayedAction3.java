package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Kind 16: the cleaner thread; it cleans each collected reference until none is tracked.
 * Kind 18: runs a callable and settles the task source with its result or failure.
 */
public final class DelayedAction3 implements Runnable {
    private ReferenceQueue queue;
    private Set references;
    private Callable callable;
    private TaskCompletionSource source;
    public final byte kind;

    public DelayedAction3(ReferenceQueue queue, Set references, byte kind) {
        this.queue = queue;
        this.references = references;
        this.kind = kind;
    }

    public DelayedAction3(Callable callable, TaskCompletionSource source, byte kind) {
        this.callable = callable;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 18) {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
            return;
        }
        while (!references.isEmpty()) {
            try {
                ((TrackedReference) queue.remove()).clean();
            } catch (InterruptedException ignored) {
            }
        }
    }
}
