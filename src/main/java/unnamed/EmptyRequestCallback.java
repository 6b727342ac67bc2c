package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** A request callback that ignores the answer. */
public final class EmptyRequestCallback implements RequestDelegate {
    public EmptyRequestCallback(byte kind) {
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
    }
}
