package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback binder a remote call hands the service; its answer completes the task. */
public final class CredentialCallbackStub extends ResultStub {
    public CredentialCallbackStub(TaskCompletionSource source, byte kind) {
        super(source, kind);
    }
}
