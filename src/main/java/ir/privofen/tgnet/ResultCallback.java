package ir.privofen.tgnet;

import android.os.Handler;
import android.os.Looper;

/** Receives the answer of one request on the UI thread. */
public interface ResultCallback extends RequestDelegate {
    void onComplete(Object result);

    void onError(TLRPC.TL_error error);

    void onError(Throwable throwable);

    /** The answer, handed on to the UI thread. */
    @Override
    default void run(TLObject response, TLRPC.TL_error error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                onError(error);
            } else {
                onComplete(response);
            }
        });
    }
}
