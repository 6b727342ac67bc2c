package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Kind 18: once the balance covers a paid invite, marks the dialog done and joins. */
public final class InviteDialogCallback implements Runnable {
    public final byte kind;
    public final WalletManager controller;
    public final boolean[] flag;
    public final String hash;
    public final TLRPC.ChatInvite invite;
    public final boolean[] doneFlags;
    public final ProgressReporter reporter;
    public final Callback callback;

    public InviteDialogCallback(WalletManager controller, boolean[] flag, String hash, TLRPC.ChatInvite invite, boolean[] doneFlags, ProgressReporter reporter, Callback callback, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.flag = flag;
        this.hash = hash;
        this.invite = invite;
        this.doneFlags = doneFlags;
        this.reporter = reporter;
        this.callback = callback;
    }

    @Override
    public void run() {
        flag[0] = true;
        controller.joinByInvite(hash, invite, new JoinRequestCallback(callback, doneFlags, reporter));
    }
}
