package unnamed;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/** A user picker screen: tells its listener the user or the users picked. */
public class HostFragment extends BaseFragment {
    public UserSelectionListener listener;
    /** The screen that opened the picker. */
    public BaseFragment parentFragment;

    public void selectUser(TLRPC.User user) {
        listener.onUserSelected(user);
    }

    public void selectUsers(ArrayList<TLRPC.User> users) {
        listener.onUsersSelected(currentAccount, users);
    }
}
