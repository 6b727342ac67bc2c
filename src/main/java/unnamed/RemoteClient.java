package unnamed;

import android.os.IInterface;

/** The client of a Play services API whose calls send RequestData. */
public class RemoteClient extends RemoteClientBase {
    public RemoteClient(IInterface service) {
        super(service);
    }
}
