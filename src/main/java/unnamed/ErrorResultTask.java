package unnamed;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** Hands a request's answer or error to the recent actions screen. */
public final class ErrorResultTask implements Runnable {
    public final ChannelController controller;
    public final TLRPC.TL_error error;
    public final TLObject response;
    public final byte kind;

    public ErrorResultTask(ChannelController controller, TLRPC.TL_error error, TLObject response, byte kind) {
        this.controller = controller;
        this.error = error;
        this.response = response;
        this.kind = kind;
    }

    /** Kind 15: the newest events, or the error the server gave instead. */
    @Override
    public void run() {
        if (response instanceof TLRPC.TL_channels_adminLogResults) {
            controller.onEventsLoaded((TLRPC.TL_channels_adminLogResults) response, false);
        } else {
            controller.onLoadFailed(error);
        }
    }
}
