package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback binder a remote call hands the service; its answer completes the task. */
public final class ResultCallbackStub extends ResultStub {
    public ResultCallbackStub(TaskCompletionSource source, byte kind) {
        super(source, kind);
    }
}
