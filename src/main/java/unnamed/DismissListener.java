/*
 * Cancels a pending join when its top-up dialog closes, unless flag[0] says the join went ahead.
 * Each such dismissal tells the callback false. The "cancelled" report goes out only once. The
 * one-element arrays carry state shared with whoever holds the same arrays.
 */
package unnamed;

import android.content.DialogInterface;

/** Kind 3: a top-up dialog closed without the join going ahead cancels the join. */
public final class DismissListener implements DialogInterface.OnDismissListener, Runnable {
    public final byte kind;
    public final WalletManager controller;
    public final Callback callback;
    public final boolean[] flag;
    public final boolean[] doneFlags;
    public final ProgressReporter reporter;

    public DismissListener(WalletManager controller, Callback callback, boolean[] flag, boolean[] doneFlags, ProgressReporter reporter, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.callback = callback;
        this.flag = flag;
        this.doneFlags = doneFlags;
        this.reporter = reporter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (flag[0]) {
            return;
        }
        if (callback != null) {
            callback.accept(Boolean.FALSE);
        }
        // doneFlags[0] keeps the report to one sending across repeated dismissals and runs.
        if (!doneFlags[0]) {
            reporter.report("cancelled", 0L);
            doneFlags[0] = true;
        }
    }

    /** Run by a dialog after it is dismissed. */
    @Override
    public void run() {
        // Passes null as the dialog; onDismiss never reads it.
        onDismiss(null);
    }
}
