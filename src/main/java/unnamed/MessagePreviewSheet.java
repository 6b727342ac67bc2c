package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A sheet previewing a message over the screen that opened it. */
public class MessagePreviewSheet {
    public final BaseFragment parentFragment;
    public final int currentAccount;
    public boolean dismissed;

    public MessagePreviewSheet(BaseFragment parentFragment) {
        this.parentFragment = parentFragment;
        this.currentAccount = parentFragment.currentAccount;
    }

    public void dismiss() {
        dismissed = true;
    }
}
