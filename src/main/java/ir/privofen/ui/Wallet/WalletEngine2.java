package ir.privofen.ui.Wallet;

import java.util.concurrent.atomic.AtomicBoolean;

import ir.privofen.tgnet.tl.TL_wallet;
import unnamed.ProgressReporter;
import unnamed.WalletCallback;

/** The app's wallet engine; what it does with a transaction's or transfer's result is not in the code. */
public class WalletEngine2 {
    public static void onTransactionResult(WalletEngine2 engine, AtomicBoolean done, ProgressReporter reporter, TL_wallet.walletTransaction transaction, String error) {
    }

    public static void onTransferResult(WalletEngine2 engine, WalletCallback callback, TL_wallet.sendTransfer request, String result, String error) {
    }
}
