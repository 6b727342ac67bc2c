package unnamed;

public final class ValueTask extends PostedAnswer {
    public ValueTask(Object target, Object arg1, Object arg2, Object arg3, byte kind) {
        super(kind, target, arg1, arg2, arg3);
    }

    /** Kind 18: the two-step screen's password state, to check the typed password against. */
    @Override
    public void run() {
        if (kind == 18) {
            ((ir.privofen.ui.TwoStepVerificationActivity) args[0]).onPasswordState((byte[]) args[1], (ir.privofen.tgnet.tl.TL_account.Password) args[2]);
        }
    }
}
