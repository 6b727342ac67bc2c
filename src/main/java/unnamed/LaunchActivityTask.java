package unnamed;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.LaunchActivity;

/** Hands an answer to the launch activity on the UI thread; kind 23 is its password state. */
public final class LaunchActivityTask implements Runnable {
    public final LaunchActivity activity;
    public final TLObject response;
    public final byte kind;

    public LaunchActivityTask(LaunchActivity activity, TLObject response, byte kind) {
        this.activity = activity;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 23) {
            activity.currentPassword = (TL_account.Password) response;
        }
    }
}
