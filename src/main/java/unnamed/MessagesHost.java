package unnamed;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/** A screen that picks chats: the chosen ones and what it does with a choice. */
public class MessagesHost extends BaseFragment {
    public boolean replaceFirst;
    public final ArrayList<TLRPC.Chat> selectedChats = new ArrayList<>();
    public long selectedChatId;
    public TLRPC.Chat selectedChat;

    public void onChatSelected(TLRPC.Chat chat, ChatLinkCallback callback) {
        selectedChatId = chat == null ? 0 : chat.id;
        selectedChat = chat;
    }
}
