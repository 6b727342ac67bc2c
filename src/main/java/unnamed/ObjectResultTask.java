package unnamed;

import ir.privofen.tgnet.TLObject;

/** Hands a request's answer to the recent actions screen: kind 19, its search's. */
public final class ObjectResultTask implements Runnable {
    public final ChannelController controller;
    public final TLObject response;
    public final byte kind;

    public ObjectResultTask(ChannelController controller, TLObject response, byte kind) {
        this.controller = controller;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.onSearchResult(response);
    }
}
