package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback binder a remote call hands the service; its answer completes the task. */
public final class ArrayCallback extends ResultStub {
    public ArrayCallback(TaskCompletionSource source, byte kind) {
        super(source, kind);
    }
}
