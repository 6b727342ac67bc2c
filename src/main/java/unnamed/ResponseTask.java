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

    @Override
    public void run() {
        owner.onAnswer(code, response, error);
    }
}
