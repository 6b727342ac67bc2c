package unnamed;

import android.os.IInterface;

/** A connected Play services API client whose service a remote call uses. */
public final class LogClient extends RemoteClientBase {
    public LogClient(IInterface service) {
        super(service);
    }
}
