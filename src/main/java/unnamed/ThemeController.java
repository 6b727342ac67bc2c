/*
 * Keeps one controller per account slot, created on first use. The constructor restores the saved
 * themes hash and last reload time only when the stored user id matches the account's current
 * client user id, so another user's cache is not reused; otherwise both stay 0.
 * requestAllChatThemes sends the hash with a getChatThemes request and passes the answer to
 * ResultHandler2. loadCachedThemes rebuilds the list from the entries saved in the preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.ResultCallback;
import ir.privofen.tgnet.SerializedData;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;

import java.util.ArrayList;

/** The account's chat themes: asked of the server by hash, and kept in the preferences. */
public class ThemeController {
    /**
     * Sized by the connection manager's account count; an account outside that range throws in
     * getInstance.
     */
    private static final ThemeController[] instances = new ThemeController[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final int currentAccount;
    public long themesHash;
    public long lastReloadTime;
    public ArrayList<Theme2> allChatThemes;

    private ThemeController(int account) {
        currentAccount = account;
        SharedPreferences preferences = getPreferences();
        if (preferences.getLong("userId", 0) == getUserConfig().getClientUserId()) {
            themesHash = preferences.getLong("hash", 0);
            lastReloadTime = preferences.getLong("lastReload", 0);
        }
    }

    /**
     * Synchronized so that two threads asking at once cannot create two controllers for one
     * account.
     */
    public static synchronized ThemeController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new ThemeController(account);
        }
        return instances[account];
    }

    public SharedPreferences getPreferences() {
        // One preferences file per account: account 2 reads "chatthemeconfig_2".
        return ApplicationLoader.applicationContext.getSharedPreferences("chatthemeconfig_" + currentAccount, Context.MODE_PRIVATE);
    }

    public PremiumManager getUserConfig() {
        return PremiumManager.getInstance(currentAccount);
    }

    /** Asks for the themes; the server answers with the list, or that the saved one is current. */
    public void requestAllChatThemes(ResultCallback callback, boolean updateAccent) {
        TL_account.getChatThemes req = new TL_account.getChatThemes();
        req.hash = themesHash;
        ProgressReporter handler = new ResultHandler2(this, callback, updateAccent, (byte) 0);
        // The handler's onResult receives the server's response and error.
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, handler::onResult);
    }

    public ArrayList<Theme2> loadCachedThemes() {
        SharedPreferences preferences = getPreferences();
        // With no saved count, the loop does not run and the list is empty.
        int count = preferences.getInt("count", 0);
        ArrayList<Theme2> themes = new ArrayList<>(count);
        for (int a = 0; a < count; a++) {
            // Entries are numbered from 0, so a count of 3 reads "theme_0", "theme_1" and
            // "theme_2".
            SerializedData data = new SerializedData(Base64.decode(preferences.getString("theme_" + a, ""), Base64.NO_WRAP));
            // Reads the constructor id first; that id chooses how the rest is deserialized.
            TLRPC.TL_theme theme = TLRPC.TL_theme.TLdeserialize(data, data.readInt32(true), true);
            themes.add(new Theme2(currentAccount, theme));
        }
        return themes;
    }
}
