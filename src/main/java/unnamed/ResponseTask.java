package unnamed;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** Gives a ResponseDispatcher's answer to its owner on the UI thread, under the task's code. */
public final class ResponseTask implements Runnable {
    public final ResponseOwner owner;
    public final TLRPC.TL_error error;
    public final TLObject response;
    public final byte code;

    public ResponseTask(ResponseOwner owner, TLRPC.TL_error error, TLObject response, byte code) {
        this.owner = owner;
        this.error = error;
        this.response = response;
        this.code = code;
    }

    /** RequestCallback3's answers; what their kinds do the code doesn't show. */
    public Object[] args;

    public ResponseTask(Object target, Object first, Object second, byte code) {
        this((ResponseOwner) null, null, null, code);
        args = new Object[]{target, first, second};
    }

    @Override
    public void run() {
        if (owner != null) {
            owner.onAnswer(code, response, error);
        }
    }
}
