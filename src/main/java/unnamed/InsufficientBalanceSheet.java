package unnamed;

import android.content.Context;

import ir.privofen.ui.ActionBar.AlertDialog;

/**
 * Tells that the Stars balance is short of what an action needs; once Stars are bought, onBought
 * runs. Stars can't be bought in this build (the store answers unpaid), so it only tells.
 */
public class InsufficientBalanceSheet extends AlertDialog {
    public final long needed;
    public final int purpose;
    public final Runnable onBought;

    public InsufficientBalanceSheet(Context context, AccountSession resourcesProvider, long needed, int purpose, Object unused, Runnable onBought, long dialogId) {
        super(context, 0, resourcesProvider);
        this.needed = needed;
        this.purpose = purpose;
        this.onBought = onBought;
        message = LocaleStrings.formatString("StarsNeeded", null, 0, needed);
    }
}
