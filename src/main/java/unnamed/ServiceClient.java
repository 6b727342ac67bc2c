package unnamed;

import android.os.IInterface;

/** A connected Play services API client whose service a remote call uses. */
public final class ServiceClient extends RemoteClientBase {
    public ServiceClient(IInterface service) {
        super(service);
    }
}
