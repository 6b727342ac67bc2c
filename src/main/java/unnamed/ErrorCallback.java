package unnamed;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/**
 * Kind 9: gives a request's response to the first callback, or its error to the second. Kind 1:
 * an error handler that lets the controller show the server's error.
 */
public final class ErrorCallback implements Runnable {
    public final TLRPC.TL_error error;
    public final ResultCallback2 first;
    public final TLObject response;
    public final ResultCallback2 second;
    public final byte kind;

    public ErrorCallback(TLRPC.TL_error error, ResultCallback2 first, TLObject response, ResultCallback2 second, byte kind) {
        this.error = error;
        this.first = first;
        this.response = response;
        this.second = second;
        this.kind = kind;
    }

    public ErrorCallback(byte kind) {
        this(null, null, null, null, kind);
    }

    /** Whether the controller should show the error itself. */
    public boolean onError(TLRPC.TL_error error) {
        return kind == 1;
    }

    /** As an error handler given to a request: whether it took the error (a Boolean). */
    public Object invoke(TLRPC.TL_error error) {
        return onError(error);
    }

    @Override
    public void run() {
        if (error != null) {
            if (second != null) {
                second.onResult(error);
            }
        } else if (first != null) {
            first.onResult(response);
        }
    }
}
