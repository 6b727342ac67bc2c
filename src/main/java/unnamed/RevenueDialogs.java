package unnamed;

import android.content.Context;

import ir.privofen.tgnet.tl.TL_stats;

/** The sheet of a channel's revenue transaction. */
public final class RevenueDialogs {
    private RevenueDialogs() {
    }

    /** What the sheet shows of the transaction is not in the code. */
    public static void showRevenueTransaction(Context context, int account, TL_stats.BroadcastRevenueTransaction transaction, long dialogId, AccountSession resourcesProvider) {
    }
}
