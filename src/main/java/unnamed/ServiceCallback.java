package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback interface a service answers a sync call on; kind 1. */
public final class ServiceCallback extends ReplyBinder implements IInterface {
    public final byte kind;

    public ServiceCallback(ServiceHolder holder, TaskCompletionSource source, byte kind) {
        super(holder, source);
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
