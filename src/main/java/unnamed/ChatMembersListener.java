/*
 * Reacts to user picks for an account screen: a single pick opens that user's profile, and a
 * multi-pick adds the chosen users as members of the screen's chat.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

public final class ChatMembersListener implements UserSelectionListener {

    public final HostFragment host;
    public final AccountFragment fragment;

    public ChatMembersListener(AccountFragment accountFragment, HostFragment host) {
        this.fragment = accountFragment;
        this.host = host;
    }

    @Override
    public final void onUserSelected(TLRPC.User user) {
        long userId = user.id;
        // Only the user id is meaningful here; the remaining arguments are null, empty, true, zero
        // or false.
        this.fragment.openUser(userId, null, null, null, "", true, 0, false);
    }

    @Override
    public final void onUsersSelected(int accountId, ArrayList list) {
        // Skips adding members once the host fragment has no parent activity, so no request starts
        // for a detached screen.
        if (this.host.getParentActivity() == null) return;
        AccountFragment fragment = this.fragment;
        fragment.getMessagesController().addMembers(
                fragment.chat,
                fragment,
                list,
                accountId,
                new ListenerCallback2(this, (byte) 6),
                new ErrorCallback((byte) 1),
                null
        );
    }
}
