package unnamed;

/** Gets a prepared wallet-connect request: its session, or the error text. */
public interface TonConnectCallback {
    void onResult(TonConnectSession session, String error);
}
