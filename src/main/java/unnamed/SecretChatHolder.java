/*
 * Keeps one account's queued key ids and outgoing requests for secret chats, and looks up that
 * account's MessagesController, MediaStorage and FileLoader from currentAccount on each call.
 */
package unnamed;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** The account's secret chats: the requests and key changes still waiting for the server. */
public class SecretChatHolder {
    public final int currentAccount;
    /**
     * Both lists are plain ArrayLists that callers change in place.
     */
    public final ArrayList<Integer> pendingKeys = new ArrayList<>();
    public final ArrayList<TLObject> pendingRequests = new ArrayList<>();

    public SecretChatHolder(int account) {
        currentAccount = account;
    }

    public MessagesController getMessagesController() {
        return MessagesController.getInstance(currentAccount);
    }

    public MediaStorage getMessagesStorage() {
        return MediaStorage.getInstance(currentAccount);
    }

    public FileLoader getFileLoader() {
        return FileLoader.getInstance(currentAccount);
    }
}
