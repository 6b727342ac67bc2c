package unnamed;

import android.os.IBinder;

/** A Play services API's service proxy, cast from its client's service. */
public final class ProxyBinder extends RemoteProxy {
    public ProxyBinder(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
