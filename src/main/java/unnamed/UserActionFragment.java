package unnamed;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen listing users; its body is not shown by the code. */
public class UserActionFragment extends BaseFragment {
    public void openUser(TLRPC.User user) {
    }
}
