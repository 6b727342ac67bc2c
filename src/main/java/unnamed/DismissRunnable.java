/*
 * Dismisses the first popup in the array after giving it an AddressDismissListener for the wallet
 * address. Mode 0 passes listener mode 0, and every other mode passes 1. The listener is set
 * before dismiss so that this dismissal triggers it.
 */
package unnamed;

import ir.privofen.tgnet.tl.TL_wallet;

public final class DismissRunnable implements Runnable {
    public final byte mode;
    public final PopupDialog[] popups;
    public final TL_wallet.walletTransactionPeerAddress address;

    public DismissRunnable(PopupDialog[] popups, TL_wallet.walletTransactionPeerAddress address, byte mode) {
        this.mode = mode;
        this.popups = popups;
        this.address = address;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        TL_wallet.walletTransactionPeerAddress address = this.address;
        PopupDialog[] popups = this.popups;
        switch (mode) {
            case 0:
                popups[0].setOnDismissListener(new AddressDismissListener(address, (byte) 0));
                popups[0].dismiss();
                return;
            default:
                popups[0].setOnDismissListener(new AddressDismissListener(address, (byte) 1));
                popups[0].dismiss();
                return;
        }
    }
}
