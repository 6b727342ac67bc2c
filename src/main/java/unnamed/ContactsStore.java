package unnamed;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLObject;

import java.util.ArrayList;

/** An account's peers (users and chats) that a peer picker offers; null until loaded. */
public final class ContactsStore {
    private static final ContactsStore[] instances = new ContactsStore[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public ArrayList<TLObject> peers;

    public static synchronized ContactsStore getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new ContactsStore();
        }
        return instances[account];
    }

    /** Loads the peers if they are not yet; where they come from is not in the code. */
    public void ensureLoaded() {
    }
}
