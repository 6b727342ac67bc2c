package unnamed;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The account's dialogs and the folders they are in. */
public class AccountController {
    public static final int ITEMS_ARCHIVED = 1;

    private static final AccountController[] instances = new AccountController[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final State state = new State();
    public int currentAccount;
    private final Map<Long, Integer> folders = new ConcurrentHashMap<>();

    public static class State {
        public boolean enabled;
    }

    public static synchronized AccountController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new AccountController();
            instances[account].currentAccount = account;
        }
        return instances[account];
    }

    public AccountInstances getMessagesController() {
        return AccountInstances.getInstance(currentAccount);
    }

    /** Dialog ids are user ids for users and negative channel ids for channels. */
    public static TLRPC.InputPeer getInputPeer(long dialogId) {
        TLRPC.InputPeer peer = dialogId < 0 ? new TLRPC.TL_inputPeerChannel() : new TLRPC.TL_inputPeerUser();
        peer.channel_id = dialogId < 0 ? -dialogId : 0;
        peer.user_id = dialogId > 0 ? dialogId : 0;
        return peer;
    }

    public void setFolder(long dialogId, int folderId) {
        folders.put(dialogId, folderId);
    }

    /** The dialog ids the flags ask for: with ITEMS_ARCHIVED, those in the archive folder. */
    public ArrayList<Long> getItems(int flags) {
        ArrayList<Long> items = new ArrayList<>();
        for (Map.Entry<Long, Integer> entry : folders.entrySet()) {
            if ((flags & ITEMS_ARCHIVED) != 0 && entry.getValue() == 1) {
                items.add(entry.getKey());
            }
        }
        return items;
    }

    /** Dialog pictures by dialog id. */
    public final java.util.HashMap<Long, android.graphics.Bitmap> bitmapCache = new java.util.HashMap<>();

    /** Reloads a dialog's state from the server; the code shows only the call. */
    public void reload(long dialogId, boolean force, boolean notify) {
    }
}
