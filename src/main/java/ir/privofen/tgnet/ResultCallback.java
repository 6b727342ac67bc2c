package ir.privofen.tgnet;

/** Receives the answer of one request on the UI thread. */
public interface ResultCallback {
    void onComplete(Object result);

    void onError(TLRPC.TL_error error);

    void onError(Throwable throwable);
}
