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
        if (args != null && args[0] instanceof ir.privofen.ui.LaunchActivity) {
            confirmPhoneCodeSent();
            return;
        }
        if (args != null) {
            return;
        }
        flag[0] = true;
        controller.joinByInvite(hash, invite, new JoinRequestCallback(callback, doneFlags, reporter));
    }

    /**
     * RequestCallback 6: the answer to a confirm-phone link's sendConfirmPhoneCode (the activity,
     * its progress alert, the error, the phone, the code screen's params, the answer, the request).
     * The sent code opens the code screen with the phone and the code's hash; an error is shown.
     */
    private void confirmPhoneCodeSent() {
        ir.privofen.ui.LaunchActivity activity = (ir.privofen.ui.LaunchActivity) args[0];
        ((ActionEvent) args[1]).dismiss();
        TLRPC.TL_error error = (TLRPC.TL_error) args[2];
        if (error != null || !(args[5] instanceof TLRPC.auth_SentCode)) {
            android.widget.Toast.makeText(activity, error == null ? null : error.text, android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        TLRPC.auth_SentCode sent = (TLRPC.auth_SentCode) args[5];
        android.os.Bundle params = (android.os.Bundle) args[4];
        params.putString("phone", (String) args[3]);
        params.putString("phoneHash", sent.phone_code_hash);
        if (sent.type instanceof TLRPC.TL_auth_sentCodeTypeSms) {
            params.putInt("length", ((TLRPC.TL_auth_sentCodeTypeSms) sent.type).length);
        }
        activity.presentFragment(new LoginFragment(params));
    }
}
