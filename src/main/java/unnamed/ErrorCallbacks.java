package unnamed;

import android.os.Bundle;

/**
 * A Play services connection (connected, suspended, failed), a location or activity result, and
 * state changes that need no answer.
 */
public interface ErrorCallbacks {
    void resumeConnection(int cause);

    void onCreateState(Bundle state);

    void setState(ConnectionResult state);

    void onLocationResult(Object result);

    void onActivityResultReceived(Object result);

    void onNoOp();

    void onResetNoOp();

    void onHideNoOp();

    void onFocusNoOp(boolean focused);

    void onToggleNoOp(boolean enabled);

    void onPageNoOp(int page);
}
