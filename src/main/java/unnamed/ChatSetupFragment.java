package unnamed;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/** The chat setup screen: the chat being set up and its info, as ChatLocationCallback fills them. */
public class ChatSetupFragment extends BaseFragment {
    public long chatId;
    public TLRPC.Chat currentChat;
    public TLRPC.ChatFull chatInfo;
    public boolean loading;

    /** The rows, the next step and the picked chat: the code shows only the calls. */
    public void updateRows(boolean notify, boolean animated) {
    }

    public void processDone() {
    }

    public void onChatSelected(long dialogId) {
    }
}
