package unnamed;

import android.os.IBinder;

/** A Play services API's service proxy, cast from its client's service. */
public final class ChannelServiceProxy extends RemoteProxy {
    public ChannelServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
