package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A BaseProxy whose transact goes one way: no reply, and a failure is thrown unchecked. */
public class RemoteProxy extends BaseProxy {
    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, (byte) 0);
    }

    @Override
    public void transact(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /** Sends the parcel and waits for the reply, rethrowing what the service wrote into it. */
    public void transactCall(Parcel data, int code) throws RemoteException {
        super.transact(data, code);
    }
}
