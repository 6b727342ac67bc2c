/*
 * Shows a failed request's error text as a short toast on the launch activity when posted.
 */
package unnamed;

import android.widget.Toast;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

/** Shows a failed request's error on the launch activity. */
public final class ErrorRunnable implements Runnable {
    public final LaunchActivity activity;
    public final FormCallback callback;
    public final TLRPC.TL_error error;
    public final boolean silent;
    public final byte kind;

    public ErrorRunnable(LaunchActivity activity, FormCallback callback, TLRPC.TL_error error, boolean silent, byte kind) {
        this.activity = activity;
        this.callback = callback;
        this.error = error;
        this.silent = silent;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With silent set or a null error nothing is shown, so the task can be posted whether or
        // not a request failed.
        if (!silent && error != null) {
            Toast.makeText(activity, error.text, Toast.LENGTH_SHORT).show();
        }
    }
}
