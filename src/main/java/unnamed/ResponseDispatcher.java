/*
 * Completion callback for a request that moves all handling to the UI thread through
 * DisplayUtils.runOnUiThread, so the owner is touched only from there.
 */
package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/**
 * Turns a network reply into a ResponseTask or ErrorTask posted through DisplayUtils.post; kind
 * selects which task code the owner receives.
 */
public final class ResponseDispatcher implements RequestDelegate {
    public final byte kind;
    public final ResponseOwner owner;

    public ResponseDispatcher( ResponseOwner responseOwner, byte kind) {
        this.kind = kind;
        this.owner = responseOwner;
    }

    @Override
    public final void run(final TLObject tLObject, final TLRPC.TL_error tL_error) {
        byte kind = this.kind;
        ResponseOwner responseOwner = this.owner;
        // kind maps to the task code: 0 gives 2, 1 gives 4, 2 gives 1, 3 gives 3, and any value
        // that is not 0 to 4 gives 0.
        switch (kind) {
            case 0:
                DisplayUtils.runOnUiThread(new ResponseTask(responseOwner, tL_error, tLObject, (byte) 2));
                return;
            case 1:
                DisplayUtils.runOnUiThread(new ResponseTask(responseOwner, tL_error, tLObject, (byte) 4));
                return;
            case 2:
                DisplayUtils.runOnUiThread(new ResponseTask(responseOwner, tL_error, tLObject, (byte) 1));
                return;
            case 3:
                DisplayUtils.runOnUiThread(new ResponseTask(responseOwner, tL_error, tLObject, (byte) 3));
                return;
            // Kind 4 builds an ErrorTask with code 21 that carries only the error; the response
            // object is not passed on.
            case 4:
                DisplayUtils.runOnUiThread(new ErrorTask(responseOwner,tL_error,(byte) 21));
                return;
            default:
                DisplayUtils.runOnUiThread(new ResponseTask(responseOwner, tL_error, tLObject, (byte) 0));
                return;
        }
    }
}
