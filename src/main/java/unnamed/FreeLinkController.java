package unnamed;

import android.content.SharedPreferences;

import ir.privofen.tgnet.TLRPC;

/**
 * The QR screen's free link: mode 0 off, 1 a link for one use, 2 a permanent one (not allowed when
 * the config is restricted). It holds the token shown and the request that fetches a new one.
 */
public class FreeLinkController {
    public interface LinkView {
        void setFreeLink(String link);
    }

    public static final class Config {
        public boolean restricted;
    }

    public final int account;
    public final Config config = new Config();
    public final LinkView view;
    public byte mode;
    public int requestId;
    public TLRPC.TL_exportedNoPaidMessagesToken token;
    public TLRPC.TL_exportedNoPaidMessagesToken cachedToken;
    /** Set by refresh until a new token is fetched; whether it is for one use. */
    public boolean refreshPending;
    public boolean oneUse;

    public FreeLinkController(int account, LinkView view) {
        this.account = account;
        this.view = view;
    }

    public SharedPreferences getPreferences() {
        return AccountInstances.getGlobalPreferences();
    }

    public TLRPC.TL_exportedNoPaidMessagesToken loadCachedToken() {
        return cachedToken;
    }

    public String buildLink(TLRPC.TL_exportedNoPaidMessagesToken token) {
        return token.url;
    }

    /** Asks for a fresh token unless one is shown and force is not set. */
    public void refresh(boolean force, boolean oneUse) {
        this.oneUse = oneUse;
        refreshPending = force || token == null;
    }
}
