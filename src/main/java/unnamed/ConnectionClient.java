package unnamed;

import android.os.IInterface;

/** The client of a Play services API whose remote call sends code 19 with no arguments. */
public class ConnectionClient extends RemoteClientBase {
    public ConnectionClient(IInterface service) {
        super(service);
    }
}
