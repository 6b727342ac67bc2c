/*
 * Carries a prepared wallet-connect session or an error text, together with the controller, start
 * time, account, keys and kind. When run, it passes only the session and error to the callback.
 */
package unnamed;

/** Kind 1: hands a prepared wallet-connect request, or its error, to its callback on the UI thread. */
public final class TonConnectResultTask implements Runnable {
    public final TonConnectController controller;
    public final TonConnectSession session;
    public final TonConnectCallback callback;
    public final String error;
    public final long startTime;
    public final int accountId;
    public final TonConnectKeys keys;
    public final byte kind;

    public TonConnectResultTask(TonConnectController controller, TonConnectSession session, TonConnectCallback callback, String error, long startTime, int accountId, TonConnectKeys keys, byte kind) {
        this.controller = controller;
        this.session = session;
        this.callback = callback;
        this.error = error;
        this.startTime = startTime;
        this.accountId = accountId;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only session and error reach the callback; the other fields are carried but not read
        // here. callback must be non-null.
        callback.onResult(session, error);
    }
}
