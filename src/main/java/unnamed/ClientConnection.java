/*
 * Tracks one client's connection attempt as a step number plus outcome fields: begin sets step 0,
 * while finish and both failure callbacks end it at step -1. Construction installs it as the
 * holder's current stage and connection; disconnect later clears only the stage.
 */
package unnamed;

import android.os.Bundle;

/**
 * A client's connecting stage (plain stand-in of the sign-in flow): it steps through the sign-in,
 * then records the account accessor it got, or the failure.
 */
public final class ClientConnection implements ActivityCallbacks {
    public final ClientHolder client;
    public int step;
    public boolean retryAllowed;
    public boolean connected;
    public boolean finished;
    public AccountAccessor accountAccessor;
    public int sessionId;
    public int scopeId;
    public ConnectionResult failure;

    public ClientConnection(ClientHolder client) {
        this.client = client;
        client.stage = this;
        client.connection = this;
    }

    /**
     * Compares for equality, not as a bit mask: true only when the current step is exactly this
     * value.
     */
    public boolean hasFlag(int step) {
        return this.step == step;
    }

    public void finish() {
        finished = true;
        step = -1;
    }

    public void fail(ConnectionResult result) {
        failure = result;
        step = -1;
    }

    /**
     * Clears the connected flag and accessor but keeps step, finished and failure.
     */
    public void reset() {
        connected = false;
        accountAccessor = null;
    }

    public void onConnectionFailed(ConnectionResult result) {
        fail(result);
    }

    @Override
    public void onFailure(ConnectionResult result, ApiClient api, boolean optional) {
        fail(result);
    }

    @Override
    public void onStart(Bundle state) {
    }

    @Override
    public void onSuspended(int cause) {
    }

    @Override
    public void begin() {
        step = 0;
    }

    @Override
    public void connect() {
    }

    @Override
    public PendingCall enqueue(PendingCall call) {
        return call;
    }

    @Override
    public boolean disconnect() {
        client.stage = null;
        return true;
    }
}
