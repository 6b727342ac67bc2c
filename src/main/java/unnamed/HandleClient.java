package unnamed;

import android.os.IInterface;

/** A connected Play services API client whose service a remote call uses. */
public final class HandleClient extends RemoteClientBase {
    public HandleClient(IInterface service) {
        super(service);
    }
}
