package unnamed;

import android.os.IInterface;

/** A connected Play services API client whose service a remote call uses. */
public final class ServiceRequestV2 extends RemoteClientBase {
    public ServiceRequestV2(IInterface service) {
        super(service);
    }
}
