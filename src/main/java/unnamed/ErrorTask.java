package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Gives a ResponseDispatcher's error alone to its owner on the UI thread, under the task's code. */
public final class ErrorTask implements Runnable {
    public final ResponseOwner owner;
    public final TLRPC.TL_error error;
    public final byte code;

    public ErrorTask(ResponseOwner owner, TLRPC.TL_error error, byte code) {
        this.owner = owner;
        this.error = error;
        this.code = code;
    }

    @Override
    public void run() {
        owner.onAnswer(code, null, error);
    }
}
