package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Kind 18: once the balance covers a paid invite, marks the dialog done and joins. */
public final class InviteDialogCallback implements Runnable {
    public final byte kind;
    public WalletManager controller;
    public boolean[] flag;
    public String hash;
    public TLRPC.ChatInvite invite;
    public boolean[] doneFlags;
    public ProgressReporter reporter;
    public Callback callback;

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

    /** The arguments of the kinds that RequestCallback posts, whose bodies the code doesn't show. */
    public Object[] args;

    public InviteDialogCallback(Object a, Object b, Object c, Object d, Object e, Object f, Object g, byte kind) {
        this.kind = kind;
        this.args = new Object[]{a, b, c, d, e, f, g};
    }

    public InviteDialogCallback(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this(a, b, c, d, e, f, g, (byte) -1);
    }

    @Override
    public void run() {
        if (kind == 11) {
            // A dapp's data signed off the UI thread (WalletTask kind 1): the signed data, the error,
            // the callback, the controller, the type, the payload and the signature.
            ((SignDataCallback) args[2]).onSigned((org.json.JSONObject) args[0], (byte[]) args[6], (String) args[1]);
            return;
        }
        if (args != null) {
            return;
        }
        flag[0] = true;
        controller.joinByInvite(hash, invite, new JoinRequestCallback(callback, doneFlags, reporter));
    }
}
