// Stand-in for the widget engine's sandbox process (the isolated service that runs a widget's
// code): it takes the host's callback binder and makes the Binder transactions into it the way the
// sandbox does; it keeps the gestures the host sends it and answers each (a request with its token)
// through the engine's reply path, a signal on the token's channel naming the gesture.
package ir.privofen.utils.twidget;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class WidgetSandboxService extends Service {
    public static final String CALLBACK = "ir.privofen.utils.twidget.IWidgetEngineCallback";

    public final Sandbox sandbox = new Sandbox();

    @Override
    public IBinder onBind(Intent intent) {
        return sandbox;
    }

    public static final class Sandbox extends Binder {
        public volatile IBinder callback;
        public final List<Integer> gestures = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < WidgetEngineBackend.ATTACH || code > WidgetEngineBackend.GESTURE) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(WidgetEngineBackend.DESCRIPTOR);
            if (code == WidgetEngineBackend.ATTACH) {
                callback = data.readStrongBinder();
            } else {
                int gesture = data.readInt();
                gestures.add(gesture);
                new ReleaseTask(new WidgetEngineBackend(callback), data.readInt(), (byte) 2).onReply(new byte[]{(byte) gesture});
            }
            reply.writeNoException();
            return true;
        }

        /**
         * Calls the host: writes the arguments in order (a boolean as an int), transacts, and
         * returns the reply after its status; code 10 (state) has no status.
         */
        public Parcel call(int code, Object... args) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            data.writeInterfaceToken(CALLBACK);
            for (Object arg : args) {
                if (arg instanceof Integer i) data.writeInt(i);
                else if (arg instanceof Boolean b) data.writeInt(b ? 1 : 0);
                else if (arg instanceof Float f) data.writeFloat(f);
                else if (arg instanceof Double d) data.writeDouble(d);
                else if (arg instanceof int[] ints) data.writeIntArray(ints);
                else data.writeByteArray((byte[]) arg);
            }
            try {
                callback.transact(code, data, reply, 0);
            } finally {
                data.recycle();
            }
            if (code != 10) {
                reply.readException();
            }
            return reply;
        }
    }
}
