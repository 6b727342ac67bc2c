package unnamed;

import android.os.IInterface;

/** A connected Play services client: the service interface it talks to. */
public class ClientStub {
    public final IInterface service;

    public ClientStub(IInterface service) {
        this.service = service;
    }

    public IInterface getService() {
        return service;
    }
}
