/*
 * Request callback for LaunchActivity that posts each result to the UI thread as a
 * LaunchActivityTask, with kind choosing the task code.
 */
package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.LaunchActivity;

public final class LaunchRequestDelegate implements RequestDelegate {
    public final byte kind;
    public final LaunchActivity activity;

    public LaunchRequestDelegate(LaunchActivity ctx, byte kind) {
        this.kind = kind;
        activity = ctx;
    }

    @Override
    public final void run(TLObject response, TLRPC.TL_error error) {
        switch (kind) {
            case 0: {
                // For kind 0, a task is posted only when a response arrived, and the response is
                // cast to a password object.
                if (response != null) {
                    DisplayUtils.runOnUiThread(new LaunchActivityTask(activity, (TL_account.Password)response, (byte) 23));
                }
                break;
            }
            // Any other kind posts task code 24 with the raw response, even when it is null.
            default: {
                DisplayUtils.runOnUiThread(new LaunchActivityTask(activity, response, (byte) 24));
            }
        }
    }
}
