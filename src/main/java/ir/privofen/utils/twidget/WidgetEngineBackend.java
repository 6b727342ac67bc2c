package ir.privofen.utils.twidget;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The calls across the engine's binder: the host's into a widget sandbox (IWidgetEngine: attach the
 * callback, pass gestures), and the sandbox's reply to a host request, which goes into the host's
 * callback as a signal on the request's token.
 */
public final class WidgetEngineBackend {
    public static final String DESCRIPTOR = "ir.privofen.utils.twidget.IWidgetEngine";
    public static final int ATTACH = 1;
    public static final int GESTURE = 2;
    /** IWidgetEngineCallback's signal: a channel and its bytes. */
    public static final int SIGNAL = 9;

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

    /** Sends the reply to request id: the backend here holds the host's callback binder. */
    public static void deliverReply(WidgetEngineBackend backend, int id, byte[] bytes) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("ir.privofen.utils.twidget.IWidgetEngineCallback");
        data.writeInt(id);
        data.writeByteArray(bytes);
        backend.transact(SIGNAL, data);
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
