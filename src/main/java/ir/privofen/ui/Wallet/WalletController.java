package ir.privofen.ui.Wallet;

import java.util.ArrayList;

import unnamed.Logger2;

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
}
