/*
 * Receives a network response or error and posts its handling to the UI thread. Kind 0 posts an
 * ErrorCallback built with code 9 that gets the error, the response object and both
 * ResultCallback2 values; any other kind posts a ResponseHandler that gets only the error and the
 * two callbacks.
 */
package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

public final class RequestCallback2 implements RequestDelegate {
    public final byte kind;
    public final ResultCallback2 first;
    public final ResultCallback2 second;

    public RequestCallback2(ResultCallback2 resultCallback2, ResultCallback2 resultCallback22, byte b) {
        this.kind = b;
        this.first = resultCallback2;
        this.second = resultCallback22;
    }

    @Override // ir.privofen.tgnet.RequestDelegate
    public final void run(TLObject tLObject, TLRPC.TL_error tL_error) {
        // The response object is not passed on along the default path.
        switch (this.kind) {
            case 0:
                DisplayUtils.runOnUiThread(new ErrorCallback(tL_error, this.first, tLObject, this.second, (byte) 9));
                return;
            default:
                DisplayUtils.runOnUiThread(new ResponseHandler(tL_error, this.first, this.second));
                return;
        }
    }
}
