package unnamed;

import android.os.IBinder;

/** The proxy to a bound media service: start (1), disconnect (2) and pause (3) transactions. */
public final class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, (byte) 0);
    }
}
