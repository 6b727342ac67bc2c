package unnamed;

import android.os.IInterface;

/** A connected Play services API client whose service a remote call uses. */
public final class ServiceRequestV3 extends RemoteClientBase {
    public ServiceRequestV3(IInterface service) {
        super(service);
    }
}
