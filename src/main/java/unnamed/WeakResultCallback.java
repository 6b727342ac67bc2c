/*
 * Result callback that forwards a sign-in response to a ClientConnection on that connection's
 * handler, holding the connection only through a weak reference.
 */
package unnamed;

import android.os.Handler;

import java.lang.ref.WeakReference;

public final class WeakResultCallback extends BaseResultCallback {
    public final WeakReference callbackRef;

    public WeakResultCallback(ClientConnection host) {
        super((byte)1);
        this.callbackRef = new WeakReference(host);
    }

    @Override
    public void onResultReceived(SignInResponse result) {
        // If the connection has been garbage-collected, the result is dropped. Otherwise an
        // ArgumentTask is posted as message 1 to the client's handler, so it runs on that
        // handler's looper thread.
        ClientConnection host = (ClientConnection)callbackRef.get();
        if (host != null) {
            ArgumentTask message = new ArgumentTask(this, host, host, result);
            Handler handler = host.client.handler;
            handler.sendMessage(handler.obtainMessage(1, message));
        }
    }
}
