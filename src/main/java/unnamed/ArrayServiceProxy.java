package unnamed;

import android.os.IBinder;

/** A Play services API's service proxy, cast from its client's service. */
public final class ArrayServiceProxy extends RemoteProxy {
    public ArrayServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
