/*
 * Deferred task that carries one argument and one target and, through kind, runs one of two
 * connection callbacks when executed. Kind 0, from the first constructor, reports a failed
 * ConnectionResult to the client holder's connection. Kind 1, from the last constructor, applies a
 * SignInResponse to a ClientConnection. On success it stores the account accessor and session data
 * and finishes; otherwise it fails, or resets and finishes, the connection.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

public final class ArgumentTask extends ContextTask {
    /**
     * 0 or 1, fixed by the constructor; it decides how argument and target are cast in execute.
     */
    public final byte kind;
    public final Object argument;
    public final Object target;

    public ArgumentTask(ClientHolder clientHolder, ActivityCallbacks stage, ConnectionResult result) {
        super(stage);
        this.kind = 0;
        this.argument = result;
        this.target = clientHolder;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ((ClientHolder) this.target).connection.onConnectionFailed((ConnectionResult) this.argument);
                return;
            default:
                ClientConnection connection = (ClientConnection) this.argument;
                SignInResponse response = (SignInResponse) this.target;
                // A connection without flag 0 set ignores the response entirely.
                if(connection.hasFlag(0)) {
                    if(response.result.isSuccess()) {
                        ResolveResult resolve = response.resolve;
                        Preconditions.checkNotNull(resolve);
                        ConnectionResult accountResult = resolve.accountResult;
                        if(accountResult.isSuccess()) {
                            connection.connected = true;
                            IBinder binder = resolve.binder;
                            AccountAccessor accessor;
                            if(binder == null) {
                                accessor = null;
                            }
                            else {
                                int code = BaseStub.code;
                                // Uses the in-process implementation when the binder lives in this
                                // process, otherwise wraps the binder in a BaseProxy for the same
                                // interface descriptor.
                                IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                                if(local instanceof AccountAccessor) {
                                    accessor = (AccountAccessor) local;
                                }
                                else {
                                    accessor = new BaseProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 4);
                                }
                            }
                            Preconditions.checkNotNull(accessor);
                            connection.accountAccessor = accessor;
                            connection.sessionId = resolve.sessionId;
                            connection.scopeId = resolve.scopeId;
                            // finish() runs only after the accessor and the session and scope ids
                            // are stored.
                            connection.finish();
                            return;
                        }

                        // An account failure after a successful sign-in is logged with a stack
                        // trace and then fails the connection with that account result.
                        String description = String.valueOf(accountResult);
                        Exception trace = new Exception();
                        Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(description), trace);
                        connection.fail(accountResult);
                        return;
                    }

                    ConnectionResult result = response.result;
                    // Fails when retrying is not allowed or the result carries a resolution;
                    // otherwise, for example with retryAllowed true and no resolution, it calls
                    // reset() and then finish().
                    if(!connection.retryAllowed || (result.hasResolution())) {
                        connection.fail(result);
                    }
                    else {
                        connection.reset();
                        connection.finish();
                    }
                }

                return;
        }
    }

    public ArgumentTask(SignInCallbacks callbacks, ClientConnection owner, ClientConnection connection, SignInResponse response) {
        super(owner);
        this.kind = 1;
        this.argument = connection;
        this.target = response;
    }
}
