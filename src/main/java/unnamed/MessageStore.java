package unnamed;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** The account's local store, written on its own queue. */
public class MessageStore {
    private static final MessageStore[] instances = new MessageStore[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final DispatchQueue storageQueue = new DispatchQueue("storageQueue");
    public final ArrayList<TLRPC.Document> recentStickers = new ArrayList<>();

    public static synchronized MessageStore getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new MessageStore();
        }
        return instances[account];
    }
}
