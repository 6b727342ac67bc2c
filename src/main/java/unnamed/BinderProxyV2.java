package unnamed;

import android.os.IBinder;

/** A Play services API's service proxy, cast from its client's service. */
public final class BinderProxyV2 extends RemoteProxy {
    public BinderProxyV2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
