package unnamed;

import android.os.IInterface;

/** A connected Play services API client whose service a remote call uses. */
public final class ServiceRequestV1 extends RemoteClientBase {
    public ServiceRequestV1(IInterface service) {
        super(service);
    }
}
