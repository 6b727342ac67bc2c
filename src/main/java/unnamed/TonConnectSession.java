package unnamed;

import org.json.JSONObject;

import ir.privofen.tgnet.tl.TL_wallet;

/** A dapp's request made ready to send: the connection, the request, its signed JSON, url and payload. */
public class TonConnectSession {
    public final TL_wallet.tonConnectPending pending;
    public final TL_wallet.tonConnectRequest request;
    public final JSONObject signedRequest;
    public final String url;
    public final byte[] payload;

    public TonConnectSession(TL_wallet.tonConnectPending pending, TL_wallet.tonConnectRequest request, JSONObject signedRequest, String url, byte[] payload) {
        this.pending = pending;
        this.request = request;
        this.signedRequest = signedRequest;
        this.url = url;
        this.payload = payload;
    }
}
