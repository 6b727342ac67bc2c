package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Receives a Bool reply or the request's error. */
public interface BoolResultCallback {
    void onResult(TLRPC.Bool result, TLRPC.TL_error error);
}
