package unnamed;

import ir.privofen.tgnet.TLRPC;

/** A group call the account is in. */
public class GroupCallSession {
    public int account;
    public boolean isScheduled;
    /** Where the call's notices are shown, and their theme. */
    public android.widget.FrameLayout context;
    public AccountSession host;
    public boolean discarded;
    public TLRPC.InputGroupCall inputCall;

    public void onDiscarded() {
        discarded = true;
    }
}
