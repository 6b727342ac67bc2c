package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Run on the storage queue once top peers arrive: keeps their users and chats in storage. */
public final class TopPeersTask implements Runnable {
    public final MessagesController controller;
    public final TLRPC.TL_contacts_topPeers topPeers;

    public TopPeersTask(MessagesController controller, TLRPC.TL_contacts_topPeers topPeers, byte kind) {
        this.controller = controller;
        this.topPeers = topPeers;
    }

    @Override
    public void run() {
        controller.getMessagesStorage().putUsersAndChats(topPeers.users, topPeers.chats, true, false);
    }
}
