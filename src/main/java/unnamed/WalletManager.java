/*
 * Keeps one Stars wallet per account, holding the last loaded balance. loadBalance fetches the
 * account's Stars status and stores it before handing it on; joinChatInvite chains an invite
 * check, a balance load and a ChatInviteCallback, sending either failure to fail; joinByInvite
 * sends the import request with a callback told the account and whether the invite costs Stars.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stars;

/** The account's Stars: its balance and the joins that cost Stars. */
public class WalletManager {
    /**
     * One slot per account index; an index outside 0..MAX_ACCOUNT_COUNT-1 throws in getInstance.
     */
    private static final WalletManager[] instances = new WalletManager[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final int currentAccount;
    /**
     * Starts as an empty StarsAmount, so readers see a non-null object until the first load
     * replaces it.
     */
    public volatile TL_stars.StarsAmount balance = new TL_stars.StarsAmount();
    public volatile boolean balanceLoaded;

    private WalletManager(int account) {
        currentAccount = account;
    }

    /**
     * Synchronized so two threads asking for the same account at once get the same instance.
     */
    public static synchronized WalletManager getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new WalletManager(account);
        }
        return instances[account];
    }

    public TL_stars.StarsAmount getBalance() {
        return balance;
    }

    /** Loads the balance; onLoaded gets it, onError gets the server's error. */
    public void loadBalance(ResultCallback2 onLoaded, ResultCallback2 onError) {
        TL_stars.TL_payments_getStarsStatus req = new TL_stars.TL_payments_getStarsStatus();
        req.peer = new TLRPC.TL_inputPeerSelf();
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, new RequestCallback2(result -> {
            balance = ((TL_stars.StarsStatus) result).balance;
            // Set before onLoaded runs, so the callback already sees the balance as loaded.
            balanceLoaded = true;
            onLoaded.onResult(balance);
        }, onError, (byte) 0));
    }

    /**
     * Opens an invite link: the invite is checked, the balance loaded, and the join goes ahead
     * when the balance covers the invite's price. result gets whether the chat was joined.
     */
    public void joinChatInvite(String hash, Context context, AccountSession host, ProgressReporter reporter, Callback result) {
        TLRPC.TL_messages_checkChatInvite req = new TLRPC.TL_messages_checkChatInvite();
        req.hash = hash;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, new RequestCallback2(response -> {
            TLRPC.ChatInvite invite = (TLRPC.ChatInvite) response;
            // An invite with no subscription pricing counts as free, price 0.
            long price = invite.subscription_pricing == null ? 0 : invite.subscription_pricing.amount;
            Callback join = new ChatInviteCallback(this, price, currentAccount, new boolean[1], reporter, context, host, invite, hash);
            // The balance loaded is not passed on here: join reads it from this manager, and any
            // error from the check or the load ends in fail.
            loadBalance(balance -> join.accept(result), error -> fail(reporter, result));
        }, error -> fail(reporter, result), (byte) 0));
    }

    private static void fail(ProgressReporter reporter, Callback result) {
        // The caller hears false first, then the reporter gets "failed" with 0.
        result.accept(Boolean.FALSE);
        reporter.report("failed", 0L);
    }

    public void joinByInvite(String hash, TLRPC.ChatInvite invite, JoinRequestCallback callback) {
        TLRPC.TL_messages_importChatInvite req = new TLRPC.TL_messages_importChatInvite();
        req.hash = hash;
        callback.account = currentAccount;
        // Paid only with a pricing whose amount is above zero; a priced invite of 0 Stars counts
        // as free.
        callback.paid = invite.subscription_pricing != null && invite.subscription_pricing.amount > 0;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, callback);
    }

    public static void showPaymentUnavailable(Context context, AccountSession host) {
        new AlertDialog.Builder(context).setMessage(R.string.StarsPaymentUnavailable).show();
    }
}
