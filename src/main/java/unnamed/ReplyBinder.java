package unnamed;

import android.os.Binder;
import android.os.Parcel;

/** The binder a service answers a call on: any answer completes the call's task. */
public class ReplyBinder extends Binder {
    public final ServiceHolder holder;
    public final com.google.android.gms.tasks.TaskCompletionSource source;

    public ReplyBinder(ServiceHolder holder, com.google.android.gms.tasks.TaskCompletionSource source) {
        this.holder = holder;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        source.trySetResult(null);
        return true;
    }
}
