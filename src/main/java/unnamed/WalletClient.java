package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** The connected Google Pay client: its service and the options sent with each call. */
public final class WalletClient extends RemoteClientBase {
    public final Bundle serviceOptions;

    public WalletClient(IInterface service, Bundle serviceOptions) {
        super(service);
        this.serviceOptions = serviceOptions;
    }

    public Bundle getServiceOptions() {
        return serviceOptions;
    }
}
