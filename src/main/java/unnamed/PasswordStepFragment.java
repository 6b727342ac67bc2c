package unnamed;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.TwoStepVerificationActivity;

/** A two-step screen that goes on once the current password is checked; its body is not shown by the code. */
public class PasswordStepFragment extends BaseFragment {
    public void onPasswordEntered(TLRPC.TL_inputCheckPasswordSRP password, TwoStepVerificationActivity passwordActivity) {
    }
}
