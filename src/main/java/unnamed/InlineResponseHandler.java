package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** Takes a bot's inline results for a list; what its kinds do with them the code doesn't show. */
public final class InlineResponseHandler implements RequestDelegate {
    public final byte kind;
    public final Object target;
    public final boolean firstPage;

    public InlineResponseHandler(byte kind, Object target, boolean firstPage) {
        this.kind = kind;
        this.target = target;
        this.firstPage = firstPage;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
    }
}
