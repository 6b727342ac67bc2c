package unnamed;

import android.content.Context;

import ir.privofen.tgnet.tl.TL_stars;

/** The sheet of a Stars transaction. */
public final class TransactionDialogs {
    private TransactionDialogs() {
    }

    /** What the sheet shows of the transaction is not in the code. */
    public static void showStarsTransaction(Context context, boolean bot, long dialogId, int account, TL_stars.StarsTransaction transaction, AccountSession resourcesProvider) {
    }
}
