package ir.privofen.ui.Wallet;

import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.tl.TL_wallet;
import unnamed.AccountInstances;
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
}
