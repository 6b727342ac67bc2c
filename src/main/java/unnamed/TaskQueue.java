package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

/** Requests waiting for their answers, by task source; each leaves once its task completes. */
public final class TaskQueue {
    public final Map<TaskCompletionSource, Object> pending = new HashMap<>();

    public void track(TaskCompletionSource source, Object request) {
        pending.put(source, request);
        source.getTask().addOnCompleteListener(Runnable::run, new TaskDispatcher(this, source));
    }
}
