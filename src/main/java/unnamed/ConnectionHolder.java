package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Play services' two-client connection: the primary client's and the secondary's results, and the
 * callbacks told when the pair is suspended. Both results are read under the lock.
 */
public final class ConnectionHolder {
    public interface Callbacks {
        void onConnectionSuspended(int cause);

        void onConnectionResult(ConnectionResult result);
    }

    public final ReentrantLock lock = new ReentrantLock();
    public final ErrorCallbacks primary;
    public final Callbacks callbacks;
    public boolean suspendPending;
    public ConnectionResult connectionState;
    public ConnectionResult secondaryState;

    public ConnectionHolder(ErrorCallbacks primary, Callbacks callbacks) {
        this.primary = primary;
        this.callbacks = callbacks;
    }

    /** Once both sides have a result, the callbacks get the failing one, or success. */
    public void updateConnection() {
        ConnectionResult first = connectionState;
        ConnectionResult second = secondaryState;
        if (first != null && second != null) {
            callbacks.onConnectionResult(!first.isSuccess() ? first : second);
        }
    }
}
