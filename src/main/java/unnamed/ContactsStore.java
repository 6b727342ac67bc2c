package unnamed;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** An account's peers (users and chats) that a peer picker offers; null until loaded. */
public final class ContactsStore {
    private static final ContactsStore[] instances = new ContactsStore[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public ArrayList<TLObject> peers;
    public final int currentAccount;

    private ContactsStore(int account) {
        currentAccount = account;
    }

    public static synchronized ContactsStore getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new ContactsStore(account);
        }
        return instances[account];
    }

    /**
     * Loads the peers if they are not yet: the account's top peers (MessagesController's hints),
     * asked of the server while none are known.
     */
    public void ensureLoaded() {
        if (peers != null) {
            return;
        }
        MessagesController controller = MessagesController.getInstance(currentAccount);
        if (controller.hints.isEmpty()) {
            controller.loadHints();
            return;
        }
        ArrayList<TLObject> loaded = new ArrayList<>();
        for (TLRPC.TL_topPeer top : controller.hints) {
            TLObject peer;
            if (top.peer.user_id != 0) {
                peer = controller.getMessagesController().getUser(top.peer.user_id);
            } else {
                peer = controller.getMessagesController().getChat(top.peer.channel_id != 0 ? top.peer.channel_id : top.peer.chat_id);
            }
            if (peer != null) {
                loaded.add(peer);
            }
        }
        peers = loaded;
    }
}
