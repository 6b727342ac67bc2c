/*
 * A Runnable whose job depends on kind. Kind 12 hands a request's error to a ResultCallback. Any
 * other kind stores the archived dialog ids on the callback's fragment.
 */
package unnamed;

import ir.privofen.tgnet.ResultCallback;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/**
 * Kind 9: shows the archived dialogs on the chat screen whose archiving succeeded. Kind 12: gives
 * the themes request's error to its caller.
 */
public final class ArchivedDialogsTask implements Runnable {
    public final ToastResultCallback callback;
    public final ArrayList<Long> items;
    public final ResultCallback resultCallback;
    public final TLRPC.TL_error error;
    public final byte kind;

    /**
     * For the dialogs path: the result callback and error stay null.
     */
    public ArchivedDialogsTask(ToastResultCallback callback, ArrayList<Long> items, byte kind) {
        this.callback = callback;
        this.items = items;
        this.resultCallback = null;
        this.error = null;
        this.kind = kind;
    }

    public ArchivedDialogsTask(ResultCallback callback, TLRPC.TL_error error, byte kind) {
        this.callback = null;
        this.items = null;
        this.resultCallback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            // With no callback, the error is simply dropped.
            if (resultCallback != null) {
                resultCallback.onError(error);
            }
        } else {
            // The fragment gets this task's list object itself, not a copy.
            callback.fragment.archivedDialogs = items;
        }
    }
}
