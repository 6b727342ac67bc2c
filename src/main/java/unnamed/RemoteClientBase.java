package unnamed;

import android.os.IInterface;

/** A connected Play services API client. */
public class RemoteClientBase extends ClientStub {
    public RemoteClientBase(IInterface service) {
        super(service);
    }
}
