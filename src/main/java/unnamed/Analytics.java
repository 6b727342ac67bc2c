package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;

/** The notification centre: one for the app (the global instance) and one per account. */
public final class Analytics {
    private static final SparseArray<Analytics> instances = new SparseArray<>();
    private static final int GLOBAL = -1;

    private final int account;
    private final SparseArray<ArrayList<NotificationObserver>> observers = new SparseArray<>();

    private Analytics(int account) {
        this.account = account;
    }

    public static synchronized Analytics getInstance(int account) {
        Analytics instance = instances.get(account);
        if (instance == null) {
            instance = new Analytics(account);
            instances.put(account, instance);
        }
        return instance;
    }

    /** Redraw what shows emoji or other late-loaded art. */
    public static final int redrawNeeded = 1001;
    /** A request finished; args[10] is the account it was sent for. */
    public static final int requestFinished = 1002;
    /** Heavy drawing work pauses; args[0] is the flag of what asks for the pause (512 a sheet). */
    public static final int heavyWorkEvent = 1003;
    /** Location requests still waiting for a fix; args[0] is their map, by message. */
    public static final int pendingLocationsChanged = 1004;
    /** Chats close; args[0], when given, is the dialog id of the one to close. */
    public static final int closeChats = 1201;
    /** A chat's setup finished: the dialog id, null, the chat and the result. */
    public static final int chatSetupDone = 1202;
    /** A group's full info was loaded (AccountInstances.loadFullChat); args[0] is the info. */
    public static final int chatInfoDidLoad = 1203;
    /** A call ended (VoIPService.hangUp). */
    public static final int didEndCall = 1231;
    /** The account's pending suggestions were loaded again. */
    public static final int newSuggestionsAvailable = 1251;

    /** The wallet's collectibles list changed (NftCollectionLoader). */
    public static final int collectiblesUpdated = 1008;
    /** The voice recorder failed; args[0] is the guid of the screen that started it. */
    public static final int recordStartError = 1005;
    /** The voice recorder stopped. */
    public static final int recordStopped = 1006;
    /** A voice recording is ready; args are the guid, the send option and the file's path. */
    public static final int audioRecordSaved = 1007;
    /** A message's playing started, paused or stopped (MediaController.refreshState). */
    public static final int playingStateChanged = 1009;

    public static Analytics getGlobalInstance() {
        return getInstance(GLOBAL);
    }

    public static Analytics getInstance() {
        return getGlobalInstance();
    }

    public void addObserver(NotificationObserver observer, int id) {
        ArrayList<NotificationObserver> list = observers.get(id);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(id, list);
        }
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public void removeObserver(NotificationObserver observer, int id) {
        ArrayList<NotificationObserver> list = observers.get(id);
        if (list != null) {
            list.remove(observer);
        }
    }

    /** Tells the observers of event `id`, on the calling thread. */
    public void postEvent(int id, Object... args) {
        ArrayList<NotificationObserver> list = observers.get(id);
        if (list != null) {
            for (NotificationObserver observer : new ArrayList<>(list)) {
                observer.didReceivedNotification(id, account, args);
            }
        }
    }

    public void postNotification(int id, Object... args) {
        postEvent(id, args);
    }

    public void postNotificationName(int id, Object... args) {
        postEvent(id, args);
    }

    /** Reports event `id` with `value` to the observers of that id. */
    public void track(int id, int value) {
        postNotificationName(id, value);
    }

    public void post(int id, Object... args) {
        postEvent(id, args);
    }

    /** A list item's view was attached at position; what is reported the code doesn't show. */
    public void onItemAttached(ListItem item, int position) {
    }

    /** A list item's view was detached; what is reported the code doesn't show. */
    public void onItemDetached(ListItem item, int position) {
    }

    /** Runs the task at once: this centre never holds notifications back. */
    public void run(PendingTask task) {
        task.run();
    }

    /** Runs the task on the UI thread, after the events already posted there. */
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
