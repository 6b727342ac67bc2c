package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** An object the cleaner follows and the action to run when it is gone. */
public final class TrackedReference extends PhantomReference {
    private final Set references;
    private final Runnable action;

    public TrackedReference(Object referent, ReferenceQueue queue, Set references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
    }

    /** Runs the action once, when the reference still is tracked. */
    public void clean() {
        if (references.remove(this)) {
            clear();
            action.run();
        }
    }
}
