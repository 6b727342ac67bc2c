/*
 * Runs once a request has answered, refreshing the chat settings controller on success and doing
 * nothing on an error.
 */
package unnamed;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** Hands a request's answer to a chat settings screen on the UI thread. */
public final class ResultRunnable implements Runnable {
    public final ChatSettingsController controller;
    public final TLObject response;
    public final TLRPC.TL_error error;
    public final byte kind;

    public ResultRunnable(ChatSettingsController controller, TLObject response, TLRPC.TL_error error, byte kind) {
        this.controller = controller;
        this.response = response;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A non-null error skips the refresh, so the screen keeps showing its earlier state.
        if (error == null) {
            controller.refresh();
        }
    }
}
