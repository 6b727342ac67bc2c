package unnamed;

import android.os.IInterface;

/** A connected Play services API client whose service a remote call uses. */
public final class ChannelClient extends RemoteClientBase {
    public ChannelClient(IInterface service) {
        super(service);
    }
}
