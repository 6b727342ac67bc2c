package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Tells the first callback that a request went through, or gives its error to the second. */
public final class ResponseHandler implements Runnable {
    public final TLRPC.TL_error error;
    public final ResultCallback2 first;
    public final ResultCallback2 second;

    public ResponseHandler(TLRPC.TL_error error, ResultCallback2 first, ResultCallback2 second) {
        this.error = error;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (error != null) {
            if (second != null) {
                second.onResult(error);
            }
        } else if (first != null) {
            first.onResult(null);
        }
    }
}
