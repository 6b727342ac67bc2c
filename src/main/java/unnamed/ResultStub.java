package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback binder a remote call hands the service; its answer completes the task. */
public class ResultStub extends ResultBinder implements IInterface {
    public final byte kind;

    public ResultStub(TaskCompletionSource source, byte kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
