package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.tgnet.TLRPC;
import java.util.ArrayList;

/** A channel's or group's linked discussion chats (ItemClickHandler kind 10). */
public class ChatListFragment extends BaseFragment {
    public boolean isChannel;
    public RecyclerListView listView;
    public ChatSearchAdapter searchAdapter;
    public int chatsStartRow = -1;
    public int chatsEndRow = -1;
    public int createChatRow = -1;
    public final ArrayList<TLRPC.Chat> chats = new ArrayList<>();
    public TLRPC.ChatFull chatInfo;
    public TLRPC.Chat currentChat;

    /** Links the chat as the discussion; the request it sends is not in the build. */
    public void selectChat(TLRPC.Chat chat, boolean confirm) {
    }
}
