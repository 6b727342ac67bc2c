package unnamed;

import android.os.IInterface;

/** The connected cloud messaging client. */
public final class ServiceStub extends ClientStub {
    public ServiceStub(IInterface service) {
        super(service);
    }
}
