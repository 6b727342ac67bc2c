package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Puts a page of admin log events on the recent actions screen: kind 0 replaces, 1 appends. */
public final class AdminLogResultTask implements Runnable {
    public final ChannelController controller;
    public final TLRPC.TL_channels_adminLogResults results;
    public final byte kind;

    public AdminLogResultTask(ChannelController controller, TLRPC.TL_channels_adminLogResults results, byte kind) {
        this.controller = controller;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.onEventsLoaded(results, kind == 1);
    }
}
