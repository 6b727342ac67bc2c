/*
 * Wraps a binder as an IInterface; asBinder hands back that same binder unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The cloud messaging service's remote interface. */
public final class RemoteService implements IInterface {
    public final IBinder remote;

    public RemoteService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
