package unnamed;

import android.os.IInterface;

/** A connected Play services API client whose service a remote call uses. */
public final class ArrayClient extends RemoteClientBase {
    public ArrayClient(IInterface service) {
        super(service);
    }
}
