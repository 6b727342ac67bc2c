package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Receives an available stars balance (never negative) and the request's error, if any. */
public interface StarsBalanceCallback {
    void onResult(long balance, TLRPC.TL_error error);
}
