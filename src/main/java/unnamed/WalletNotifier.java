/*
 * Runs the first callback on any notification once state[0] is 2 and the wallet count reaches
 * config.required.
 */
package unnamed;

import ir.privofen.ui.Wallet.WalletController;

public final class WalletNotifier  implements NotificationObserver {
    /**
     * The state and callback arrays are read on each notification, so later writes into them take
     * effect.
     */
    public final int[] state;
    public final WalletController wallet;
    public final WalletConfig config;
    public final Runnable[] callbacks;

    public WalletNotifier(int[] state, WalletController wallet, WalletConfig config, Runnable[] callbacks) {
        this.state = state;
        this.wallet = wallet;
        this.config = config;
        this.callbacks = callbacks;
    }

    @Override
    public final void didReceivedNotification(int id, int account, Object[] args) {
        if (state[0] == 2 && wallet.getCount() >= config.required) {
            callbacks[0].run();
        }
    }


}
