package unnamed;

import android.os.Bundle;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A chat: "chat_id" or "user_id" in its arguments. */
public class ChatFragment extends BaseFragment {
    public ChatFragment(Bundle args) {
        super(args);
    }
}
