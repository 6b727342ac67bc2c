package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

/** The task sources still pending; each leaves once its task completes. */
public final class TaskRegistry {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pending = new HashSet<>();

    public void track(TaskCompletionSource source) {
        synchronized (lock) {
            pending.add(source);
        }
        source.getTask().addOnCompleteListener(Runnable::run, new TaskDispatcher(this, source, (byte) 0));
    }
}
