package ir.privofen.messenger;

import android.text.TextUtils;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import unnamed.PremiumManager;

/** Keeps the push token the app registers with the server. */
public final class PushListenerController {
    public static volatile String pushToken;

    private PushListenerController() {
    }

    /**
     * Keeps the token and registers it for the selected and every signed-in account; each account is marked
     * registered once the server has it. Without a token (no push service) nothing is sent.
     */
    public static void sendRegistrationToServer(int type, String token) {
        pushToken = token;
        if (TextUtils.isEmpty(token)) {
            return;
        }
        for (int a = 0; a < ConnectionsManager.MAX_ACCOUNT_COUNT; a++) {
            PremiumManager config = PremiumManager.getInstance(a);
            // The selected account is the one in use even while its user is still loading.
            if (a != PremiumManager.selectedAccount && !config.isActive()) {
                continue;
            }
            TL_account.registerDevice req = new TL_account.registerDevice();
            req.token_type = type;
            req.token = token;
            ConnectionsManager.getInstance(a).sendRequest(req, (response, error) -> {
                if (response instanceof TLRPC.TL_boolTrue) {
                    config.registeredForPush = true;
                    config.saveConfig(false);
                }
            });
        }
    }
}
