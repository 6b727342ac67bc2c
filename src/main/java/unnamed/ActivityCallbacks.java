/*
 * Declares connection lifecycle steps: begin, connect, start, suspension, failure, queued calls,
 * disconnect.
 */
package unnamed;

import android.os.Bundle;

public interface ActivityCallbacks {
    void onFailure(ConnectionResult result, ApiClient api, boolean optional);

    void onStart(Bundle state);

    void onSuspended(int cause);

    void begin();

    void connect();

    PendingCall enqueue(PendingCall call);

    boolean disconnect();
}
