package unnamed;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/** A chat's settings screen: the forum switches and the chat they apply to. */
public class ChatInfoFragment extends BaseFragment {
    public boolean loading;
    public long chatId;
    public TLRPC.Chat currentChat;
    public TLRPC.ChatFull chatFull;
    public boolean forumEnabled;
    public boolean forumTabs;
    public boolean forumSidebar;

    public void updateForumLayout(boolean animated) {
    }
}
