package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Contact names. */
public final class ChatManager {
    private static final ChatManager[] instances = new ChatManager[ir.privofen.tgnet.ConnectionsManager.MAX_ACCOUNT_COUNT];
    public final int currentAccount;

    private ChatManager(int account) {
        currentAccount = account;
    }

    public static synchronized ChatManager getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new ChatManager(account);
        }
        return instances[account];
    }

    /** First and last name joined by a space, blanks left out; a maxLength above 0 cuts the result. */
    public static String formatName(int maxLength, String firstName, String lastName) {
        String first = firstName == null ? "" : firstName.trim();
        String last = lastName == null ? "" : lastName.trim();
        String name = first.isEmpty() ? last : last.isEmpty() ? first : first + " " + last;
        return maxLength > 0 && name.length() > maxLength ? name.substring(0, maxLength) : name;
    }

    /** The loaded contact maps that DialogsUpdateTask installs, and the updates queued until ready. */
    public HashMap primaryMap = new HashMap();
    public HashMap secondaryMap = new HashMap();
    public final ArrayList pendingUpdates = new ArrayList();
    public volatile boolean loading;
    public volatile boolean loaded;
    public volatile boolean ready;

    /** Applies queued contact updates; the code shows only the call. */
    public void processUpdates(ArrayList updates, HashMap users, ArrayList added, ArrayList removed) {
    }

    public MediaStorage getMessagesStorage() {
        return MediaStorage.getInstance(currentAccount);
    }
}
