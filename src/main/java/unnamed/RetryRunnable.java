/*
 * Posted to call QrScanOverlayView.runWhenVisible again for the same fragment and action, with the
 * attempt count raised by one.
 */
package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** Kind 1: tries QrScanOverlayView.runWhenVisible again, one attempt further. */
public final class RetryRunnable implements Runnable {
    private final BaseFragment fragment;
    private final int attempt;
    private final VisibleRunnable action;
    public final byte kind;

    public RetryRunnable(BaseFragment fragment, int attempt, VisibleRunnable action, byte kind) {
        this.fragment = fragment;
        this.attempt = attempt;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The kind byte is not read here, so every run retries with attempt + 1; for example,
        // attempt 0 retries as attempt 1.
        QrScanOverlayView.runWhenVisible(fragment, attempt + 1, action);
    }
}
