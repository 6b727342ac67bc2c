package unnamed;

import android.os.RemoteException;

/** Takes the bytes that answer a request. */
public interface ReplyCallback {
    void onReply(byte[] bytes) throws RemoteException;
}
