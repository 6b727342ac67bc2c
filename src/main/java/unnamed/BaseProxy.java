package unnamed;

import android.os.IBinder;

/** A proxy to a remote Play services interface; kind picks the interface (4: the account accessor). */
public class BaseProxy implements AccountAccessor {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public BaseProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
