package ir.privofen.utils.twidget;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The host's calls into a widget sandbox (IWidgetEngine): attach the callback, pass gestures, deliver replies. */
public final class WidgetEngineBackend {
    public static final String DESCRIPTOR = "ir.privofen.utils.twidget.IWidgetEngine";
    public static final int ATTACH = 1;
    public static final int GESTURE = 2;
    public static final int REPLY = 3;

    public final IBinder sandbox;

    public WidgetEngineBackend(IBinder sandbox) {
        this.sandbox = sandbox;
    }

    public void attach(WidgetCallbackStub callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeStrongBinder(callback);
        transact(ATTACH, data);
    }

    public void gesture(int gesture, int token) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeInt(gesture);
        data.writeInt(token);
        transact(GESTURE, data);
    }

    public static void deliverReply(WidgetEngineBackend backend, int id, byte[] bytes) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeInt(id);
        data.writeByteArray(bytes);
        backend.transact(REPLY, data);
    }

    private void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            sandbox.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
