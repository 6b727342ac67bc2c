package ir.privofen.tgnet;

/** Receives the answer of one request: the response, or the server's error. */
public interface RequestDelegate {
    void run(TLObject response, TLRPC.TL_error error);
}
