package unnamed;

import android.os.IBinder;

/** The resolved account: its result, the binder of its accessor, and the session and scope ids. */
public final class ResolveResult {
    public final ConnectionResult accountResult;
    public final IBinder binder;
    public final int sessionId;
    public final int scopeId;

    public ResolveResult(ConnectionResult accountResult, IBinder binder, int sessionId, int scopeId) {
        this.accountResult = accountResult;
        this.binder = binder;
        this.sessionId = sessionId;
        this.scopeId = scopeId;
    }
}
