package unnamed;

import android.os.Handler;
import android.os.Looper;

import ir.privofen.tgnet.ConnectionsManager;

import java.util.ArrayList;

/** The account's notification centre: posts numbered notifications to their observers. */
public class Analytics {
    private static final Analytics[] instances = new Analytics[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final int currentAccount;
    private final ArrayList<Object[]> observers = new ArrayList<>();

    private Analytics(int account) {
        currentAccount = account;
    }

    public static synchronized Analytics getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new Analytics(account);
        }
        return instances[account];
    }

    public void addObserver(NotificationObserver observer, int id) {
        observers.add(new Object[]{observer, id});
    }

    public void removeObserver(NotificationObserver observer, int id) {
        observers.removeIf(entry -> entry[0] == observer && (int) entry[1] == id);
    }

    public void postNotification(int id, Object... args) {
        for (Object[] entry : new ArrayList<>(observers)) {
            if ((int) entry[1] == id) {
                ((NotificationObserver) entry[0]).didReceivedNotification(id, currentAccount, args);
            }
        }
    }

    /** Runs the task on the UI thread, after the notifications already posted. */
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
