package unnamed;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_wallet;
import ir.privofen.ui.Wallet.WalletController;

import java.util.ArrayList;

/** The wallet's connected sessions and the outcome of its session requests. */
public class TonConnectController {
    public final WalletController controller;
    public final ArrayList<TL_wallet.tonConnectSession> sessions = new ArrayList<>();
    public int sessionsRequestId = -1;

    public TonConnectController(WalletController controller) {
        this.controller = controller;
    }

    /** Logs a failed request and returns the text to show; a missing error gives "UNKNOWN_ERROR". */
    public static String describeError(TLRPC.TL_error error, String method) {
        String text = error != null && error.text != null ? error.text : "UNKNOWN_ERROR";
        Logger2.d("tonconnect " + method + ": " + text);
        return text;
    }
}
