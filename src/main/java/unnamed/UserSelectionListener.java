package unnamed;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** Told what a user picker picked: one user, or a list of them. */
public interface UserSelectionListener {
    void onUserSelected(TLRPC.User user);

    void onUsersSelected(int accountId, ArrayList list);
}
