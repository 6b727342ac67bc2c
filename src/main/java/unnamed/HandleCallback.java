package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback binder a key request hands the service; its answer completes the task. */
public final class HandleCallback extends ResultStub {
    public HandleCallback(TaskCompletionSource source) {
        super(source, (byte) 0);
    }
}
