package ir.privofen.ui.Wallet;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONObject;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_wallet;
import unnamed.AccountInstances;
import unnamed.AccountSession;
import unnamed.KeySession;
import unnamed.SignDataCallback;
import unnamed.DisplayUtils;
import unnamed.NftTransferRequest;
import unnamed.ProgressReporter;
import unnamed.WalletTask;
import unnamed.Analytics;
import unnamed.DismissRunnable;
import unnamed.Logger2;
import unnamed.NftCollectionLoader;
import unnamed.PopupDialog;
import unnamed.WalletConfig;
import unnamed.WalletNotifier;

/** One wallet per account: its address and the listeners told when its state changes. */
public class WalletController {
    private static final WalletController[] instances = new WalletController[16];

    public final int currentAccount;
    public String address;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public WalletController(int account) {
        this.currentAccount = account;
    }

    public static synchronized WalletController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new WalletController(account);
        }
        return instances[account];
    }

    public static void log(String text) {
        Logger2.d("wallet: " + text);
    }

    public String getAddress() {
        return address;
    }

    public void notifyChanged() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    /** The menu of a transaction's address: the address in a field, to copy or to share once the menu closes. */
    public PopupDialog showAddressMenu(Context context, TL_wallet.walletTransactionPeerAddress address) {
        EditText field = new EditText(context);
        field.setText(address.address);
        field.setKeyListener(null);
        PopupDialog[] popups = new PopupDialog[1];
        PopupDialog popup = new PopupDialog(context, field);
        popup.positiveText = context.getString(R.string.CopyAddress);
        popup.positiveListener = (dialog, which) -> new DismissRunnable(popups, address, (byte) 0).run();
        popup.negativeText = context.getString(R.string.ShareAddress);
        popup.negativeListener = (dialog, which) -> new DismissRunnable(popups, address, (byte) 1).run();
        popups[0] = popup;
        popup.show();
        return popup;
    }

    /** How many collectibles of the wallet are loaded. */
    public int getCount() {
        return NftCollectionLoader.getInstance(currentAccount).items.size();
    }

    /**
     * Loads the wallet's collectibles and runs `onReady` once, on the UI thread, when as many as the
     * wallet config requires are loaded; further pages are asked for until then.
     */
    public void loadCollectibles(Runnable onReady) {
        int[] state = {0};
        Runnable[] callbacks = new Runnable[1];
        WalletConfig config = AccountInstances.getInstance(currentAccount).appConfig.walletConfig;
        NftCollectionLoader loader = NftCollectionLoader.getInstance(currentAccount);
        WalletNotifier notifier = new WalletNotifier(state, this, config, callbacks);
        Runnable more = () -> {
            if (state[0] == 2 && getCount() < config.required) {
                loader.loadMore();
            }
        };
        callbacks[0] = () -> {
            state[0] = 3;
            Analytics.getInstance(currentAccount).removeObserver(notifier, Analytics.collectiblesUpdated);
            loader.listeners.remove(more);
            onReady.run();
        };
        Analytics.getInstance(currentAccount).addObserver(notifier, Analytics.collectiblesUpdated);
        loader.listeners.add(more);
        state[0] = 2;
        loader.refresh();
    }

    /** Sends the collectible's transfer. */
    public void submit(NftTransferRequest request) {
        request.send();
    }

    /**
     * Sends nanotons to the address, with the comment or the binary payload; the callback gets the
     * answer on the UI thread. The returned runnable cancels the wait for it.
     */
    public Runnable transfer(String toAddress, long amount, String comment, byte[] payload, ProgressReporter callback) {
        TL_wallet.sendTransfer req = new TL_wallet.sendTransfer();
        req.to_address = toAddress;
        req.amount = amount;
        req.comment = comment;
        req.payload = payload;
        boolean[] cancelled = new boolean[1];
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (!cancelled[0]) {
                callback.onResult(response, error == null ? null : ((TLRPC.TL_error) error).text);
            }
        }));
        return () -> cancelled[0] = true;
    }

    /**
     * The send button of a confirmed transaction: sends it (a collectible's transfer when it moves
     * one) with the comment, and the status line tells how it went.
     */
    public void confirmTransaction(TextView status, AccountSession resourcesProvider, TL_wallet.walletTransaction transaction, String comment, byte[] payload) {
        Runnable[] pending = new Runnable[1];
        new WalletTask(pending, new TextView[] {status}, currentAccount, resourcesProvider, transaction, new String[] {comment}, new boolean[] {payload != null}, payload).run();
    }

    /**
     * Signs the data a dapp asks for with the unlocked keys, off the UI thread; the keys are closed
     * after, and the callback gets the signed data and signature, or the error, on the UI thread.
     */
    public void signData(KeySession keys, String type, byte[] payload, JSONObject domain, SignDataCallback callback) {
        new Thread(new WalletTask(keys, type, payload, domain, address, currentAccount, callback, this)).start();
    }
}
