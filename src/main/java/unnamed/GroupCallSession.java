package unnamed;

import ir.privofen.tgnet.TLRPC;

/** A group call the account is in. */
public class GroupCallSession {
    public int account;
    public boolean discarded;
    public TLRPC.InputGroupCall inputCall;

    public void onDiscarded() {
        discarded = true;
    }
}
