package unnamed;

import android.os.Bundle;

import ir.privofen.ui.ActionBar.BaseFragment;

/** Actions on a user or chat; kind 18 opens the dialog (a user's id, or a chat's as -id). */
public final class UserAction implements Runnable {
    public final BaseFragment fragment;
    public final long dialogId;
    public final byte kind;

    public UserAction(BaseFragment fragment, long dialogId, byte kind) {
        this.fragment = fragment;
        this.dialogId = dialogId;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bundle args = new Bundle();
        if (dialogId > 0) {
            args.putLong("user_id", dialogId);
        } else {
            args.putLong("chat_id", -dialogId);
        }
        fragment.presentFragment(new ChatFragment(args));
    }
}
