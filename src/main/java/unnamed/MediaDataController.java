/*
 * Keeps one controller per account index, created lazily under the class lock, and reaches that
 * account's services through it: the messages controller from AccountInstances, the connections
 * manager through that controller, and storage and Analytics from their own per-account instances.
 */
package unnamed;

import ir.privofen.tgnet.ConnectionsManager;

import java.util.ArrayList;

/** The account's top peers and the services they are kept with. */
public class MediaDataController {
    /**
     * Sixteen slots, so an account index of 16 or more, or a negative one, makes getInstance throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final MediaDataController[] instances = new MediaDataController[16];
    public final int currentAccount;
    public final ArrayList<Object> topPeers = new ArrayList<>();

    public MediaDataController(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    public static synchronized MediaDataController getInstance(int account) {
        if (instances[account] == null) instances[account] = new MediaDataController(account);
        return instances[account];
    }

    public AccountInstances getMessagesController() {
        return AccountInstances.getInstance(currentAccount);
    }

    public ConnectionsManager getConnectionsManager() {
        return getMessagesController().getConnectionsManager();
    }

    public MediaStorage getMessagesStorage() {
        return MediaStorage.getInstance(currentAccount);
    }

    public Analytics getNotificationCenter() {
        return Analytics.getInstance(currentAccount);
    }
}
