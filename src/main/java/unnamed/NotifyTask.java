package unnamed;

/** Gives a request's owner its answer on the UI thread; kinds 19 and 24 answer the code page; what the others do the code doesn't show. */
public final class NotifyTask implements Runnable {
    public final Object[] args;
    public final byte kind;

    public NotifyTask(Object a0, Object a1, Object a2, boolean a3, byte kind) {
        this.args = new Object[]{a0, a1, a2, a3};
        this.kind = kind;
    }

    public NotifyTask(Object a0, Object a1, Object a2, byte kind) {
        this.args = new Object[]{a0, a1, a2};
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19:
                // RequestCallback3 19: a new code was sent; the code page takes its hash and length.
                ((LoginFragment) args[0]).onCodeSent((android.os.Bundle) args[1], (ir.privofen.tgnet.TLRPC.auth_SentCode) args[2]);
                return;
            case 24:
                // RequestCallback3 21: the answer to a confirmPhone.
                ((PhoneHost) args[0]).onPhoneConfirmed((ir.privofen.tgnet.TLRPC.TL_error) args[1], (ir.privofen.tgnet.tl.TL_account.confirmPhone) args[2]);
                return;
            default:
        }
    }
}
