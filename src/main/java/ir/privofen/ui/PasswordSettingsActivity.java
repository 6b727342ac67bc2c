package ir.privofen.ui;

import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.ActionBar.BaseFragment;

/** The two-step password settings: the password and whether a new recovery mail awaits its code. */
public class PasswordSettingsActivity extends BaseFragment {
    public TL_account.Password currentPassword = new TL_account.Password();
    public boolean emailPending;

    /** Shows the state again; the code shows no body. */
    public void updateState() {
    }
}
