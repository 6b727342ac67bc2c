package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** Takes a resolved username for a list; what its kinds do with it the code doesn't show. */
public final class ClipboardCallback implements RequestDelegate {
    public final Object target;
    public final Object arg;
    public final byte kind;

    public ClipboardCallback(Object target, Object arg, byte kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
    }
}
