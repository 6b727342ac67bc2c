/*
 * Keeps one settings object per account, created on first use by getInstance and filled from a
 * SharedPreferences file named "userconfig" plus the account index. Callers change the public
 * fields directly, and saveConfig writes every saved field back under the key the constructor
 * reads it from. loadCurrentUser asks the server for the account's own user, caches it for the
 * account, and then sets clientUserId and currentUser, which isActive, getClientUserId,
 * getCurrentUser and isPremium read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.Vector;

import java.util.ArrayList;
import java.util.List;

/** The account's user config: who is logged in, the selected account and the saved settings. */
public class PremiumManager {
    /**
     * A static index shared by all instances; ProfileGiftsView's one-argument constructor uses it
     * as its account.
     */
    public static int selectedAccount;
    /**
     * One slot per account index; an index outside 0 to MAX_ACCOUNT_COUNT - 1 makes getInstance
     * throw ArrayIndexOutOfBoundsException.
     */
    private static final PremiumManager[] instances = new PremiumManager[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final int currentAccount;
    /**
     * Not read from preferences, so every new instance starts at 0 and isActive stays false until
     * loadCurrentUser's answer arrives.
     */
    public long clientUserId;
    public String animationsStickerPack;
    public long animationsStickerPackUpdated;
    public String topicIconsStickerPack;
    public long topicIconsStickerPackUpdated;
    public String giftStickerPack;
    public long giftStickerPackUpdated;
    public String promoStickerPack;
    public long promoStickerPackUpdated;
    public boolean suggestContacts = true;
    public int lastHintsSync;
    public int lastInlineBotsSync;
    public int lastAppBotsSync;
    public int lastGuestBotsSync;
    public int lastTopPeersDisabledTime;
    /** Set once the server has the device's push token for this account. */
    public boolean registeredForPush;

    /**
     * An absent key falls back to null for pack names, 0 for times and counters, true for
     * suggestContacts and false for registeredForPush.
     */
    private PremiumManager(int account) {
        currentAccount = account;
        // currentAccount must already be set here, because getPreferences builds the file name
        // from it.
        SharedPreferences preferences = getPreferences();
        animationsStickerPack = preferences.getString("animationsStickerPack", null);
        animationsStickerPackUpdated = preferences.getLong("animationsStickerPackUpdated", 0);
        topicIconsStickerPack = preferences.getString("topicIconsStickerPack", null);
        topicIconsStickerPackUpdated = preferences.getLong("topicIconsStickerPackUpdated", 0);
        giftStickerPack = preferences.getString("giftStickerPack", null);
        giftStickerPackUpdated = preferences.getLong("giftStickerPackUpdated", 0);
        promoStickerPack = preferences.getString("promoStickerPack", null);
        promoStickerPackUpdated = preferences.getLong("promoStickerPackUpdated", 0);
        suggestContacts = preferences.getBoolean("suggestContacts", true);
        lastHintsSync = preferences.getInt("lastHintsSync", 0);
        lastInlineBotsSync = preferences.getInt("lastInlineBotsSync", 0);
        lastAppBotsSync = preferences.getInt("lastAppBotsSync", 0);
        lastGuestBotsSync = preferences.getInt("lastGuestBotsSync", 0);
        lastTopPeersDisabledTime = preferences.getInt("lastTopPeersDisabledTime", 0);
        registeredForPush = preferences.getBoolean("registeredForPush", false);
    }

    /**
     * Synchronized so that two threads asking for the same account at once share one instance
     * rather than each building its own from the same file.
     */
    public static synchronized PremiumManager getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new PremiumManager(account);
        }
        return instances[account];
    }

    /** True once the account is logged in. */
    public boolean isActive() {
        return clientUserId != 0;
    }

    public long getClientUserId() {
        return clientUserId;
    }

    /**
     * For example, account 2 reads and writes "userconfig2".
     */
    private SharedPreferences getPreferences() {
        return ApplicationLoader.applicationContext.getSharedPreferences("userconfig" + currentAccount, Context.MODE_PRIVATE);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * later getPreferences read already sees these values.
     */
    public void saveConfig(boolean withFile) {
        getPreferences().edit()
                .putString("animationsStickerPack", animationsStickerPack)
                .putLong("animationsStickerPackUpdated", animationsStickerPackUpdated)
                .putString("topicIconsStickerPack", topicIconsStickerPack)
                .putLong("topicIconsStickerPackUpdated", topicIconsStickerPackUpdated)
                .putString("giftStickerPack", giftStickerPack)
                .putLong("giftStickerPackUpdated", giftStickerPackUpdated)
                .putString("promoStickerPack", promoStickerPack)
                .putLong("promoStickerPackUpdated", promoStickerPackUpdated)
                .putBoolean("suggestContacts", suggestContacts)
                .putInt("lastHintsSync", lastHintsSync)
                .putInt("lastInlineBotsSync", lastInlineBotsSync)
                .putInt("lastAppBotsSync", lastAppBotsSync)
                .putInt("lastGuestBotsSync", lastGuestBotsSync)
                .putInt("lastTopPeersDisabledTime", lastTopPeersDisabledTime)
                .putBoolean("registeredForPush", registeredForPush)
                .apply();
    }

    // The account's own user, as the server answered users.getUsers for inputUserSelf.
    private volatile TLRPC.User currentUser;

    /**
     * Null until loadCurrentUser has received a non-empty answer.
     */
    public TLRPC.User getCurrentUser() {
        return currentUser;
    }

    /** Whether the account has premium, as the server last told of its user. */
    public boolean isPremium() {
        // Read once into a local so the null check and the premium flag come from the same object,
        // even if loadCurrentUser replaces the field in between.
        TLRPC.User user = currentUser;
        return user != null && user.premium;
    }

    /**
     * Returns at once; the fields change only later, when the answer arrives.
     */
    public void loadCurrentUser() {
        TLRPC.TL_users_getUsers req = new TLRPC.TL_users_getUsers();
        req.id.add(new TLRPC.TL_inputUserSelf());
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> {
            // An error or an empty list leaves clientUserId and currentUser as they were; only the
            // first element is taken, as the request names a single user.
            if (response instanceof Vector && !((Vector) response).objects.isEmpty()) {
                TLRPC.User user = (TLRPC.User) ((Vector) response).objects.get(0);
                // The user goes into the account's user store before the fields change, so readers
                // of clientUserId can also find the user there.
                AccountInstances.getInstance(currentAccount).putUsers(new ArrayList<>(List.of(user)), false);
                clientUserId = user.id;
                currentUser = user;
            }
        });
    }

    /**
     * These three fields are neither read in the constructor nor written by saveConfig, so they
     * start at 0 or false in each new instance.
     */
    public int defaultTtlMinutes;
    public boolean ttlLoading;
    public long ttlLoadTime;

    /**
     * Returns the Analytics instance for this same account index.
     */
    public Analytics getNotificationCenter() {
        return Analytics.getInstance(currentAccount);
    }
}
