package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** Kind 16: the cleaner thread; it cleans each collected reference until none is tracked. */
public final class DelayedAction3 implements Runnable {
    private final ReferenceQueue queue;
    private final Set references;
    public final byte kind;

    public DelayedAction3(ReferenceQueue queue, Set references, byte kind) {
        this.queue = queue;
        this.references = references;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                ((TrackedReference) queue.remove()).clean();
            } catch (InterruptedException ignored) {
            }
        }
    }
}
