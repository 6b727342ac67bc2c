package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Hears a request's error; false means the caller shows nothing more. */
public interface RequestErrorHandler {
    boolean onRequestError(TLRPC.TL_error error);
}
