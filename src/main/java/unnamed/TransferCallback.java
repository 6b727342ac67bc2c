package unnamed;

import android.widget.TextView;

/**
 * Kind 11: the answer to a wallet transfer: the status line shows it was sent, or the error, and
 * the send in the shared slot is done.
 */
public final class TransferCallback implements ProgressReporter {
    public final Runnable[] pending;
    public final TextView[] statusView;
    public final int currentAccount;
    public final AccountSession resourcesProvider;
    public final byte kind;

    public TransferCallback(Runnable[] pending, TextView[] statusView, int currentAccount, AccountSession resourcesProvider, byte kind) {
        this.pending = pending;
        this.statusView = statusView;
        this.currentAccount = currentAccount;
        this.resourcesProvider = resourcesProvider;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result, Object error) {
        pending[0] = null;
        if (statusView[0] != null) {
            statusView[0].setText(error != null ? error.toString() : LocaleStrings.getString(0, "WalletTransferSent"));
        }
    }
}
