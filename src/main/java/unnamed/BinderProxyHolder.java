package unnamed;

import android.os.IBinder;

/** A Play services API's service proxy, cast from its client's service. */
public final class BinderProxyHolder extends RemoteProxy {
    public BinderProxyHolder(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
