package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** The answer to ending a group call (kind 2); the code shows no body. */
public final class DiscardCallCallback implements RequestDelegate {
    public final byte kind;
    public final GroupCallSession call;

    public DiscardCallCallback(GroupCallSession call, byte kind) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
    }
}
