package unnamed;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_wallet;
import ir.privofen.ui.Wallet.WalletController;

import java.util.ArrayList;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import ir.privofen.tgnet.ConnectionsManager;

/** The wallet's connected sessions and the outcome of its session requests. */
public class TonConnectController {
    public final WalletController controller;
    public final ArrayList<TL_wallet.tonConnectSession> sessions = new ArrayList<>();
    public int sessionsRequestId = -1;

    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** The server's time, which requests are signed with. */
    public final ConnectionsManager clock;

    public TonConnectController(WalletController controller) {
        this.controller = controller;
        this.clock = ConnectionsManager.getInstance(controller.currentAccount);
    }

    /**
     * Builds the signed request of a dapp's pending connection off the UI thread; the callback gets
     * the session, or the error, on the UI thread.
     */
    public void prepareRequest(TL_wallet.tonConnectPending pending, TL_wallet.tonConnectRequest request, TonConnectKeys keys, String url, byte[] payload, TonConnectCallback callback) {
        worker.execute(new TaskRunnable3(this, pending, request, keys, url, payload, callback, System.currentTimeMillis(), controller.currentAccount));
    }

    /**
     * The request to send: the session, url, payload (base64), the body's JSON and the time, signed
     * with the keys' secret (HMAC-SHA256 of all but the signature). A body that is not a JSON
     * object throws.
     */
    public static JSONObject buildRequest(TonConnectKeys keys, TL_wallet.tonConnectSession session, String url, byte[] payload, String body, long time) throws Exception {
        JSONObject request = new JSONObject();
        request.put("session", session == null ? "" : session.id);
        request.put("url", url);
        request.put("payload", Base64.getEncoder().encodeToString(payload == null ? new byte[0] : payload));
        request.put("body", new JSONObject(body));
        request.put("time", time);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(keys.secret, "HmacSHA256"));
        request.put("signature", Base64.getEncoder().encodeToString(mac.doFinal(request.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        return request;
    }

    /** Logs a failed step and returns the text to show: the step and the exception's message. */
    public static String describeError(String step, Exception e) {
        String text = step + ": " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
        Logger2.d("tonconnect " + text);
        return text;
    }

    /** Logs a failed request and returns the text to show; a missing error gives "UNKNOWN_ERROR". */
    public static String describeError(TLRPC.TL_error error, String method) {
        String text = error != null && error.text != null ? error.text : "UNKNOWN_ERROR";
        Logger2.d("tonconnect " + method + ": " + text);
        return text;
    }
}
