package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** Answer to a channel's username change; its body is not shown by the code. */
public final class UsernameCallback implements RequestDelegate {
    public final ChannelFragment fragment;

    public UsernameCallback(ChannelFragment fragment, byte kind) {
        this.fragment = fragment;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
    }
}
