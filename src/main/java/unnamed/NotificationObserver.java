package unnamed;

/** Receives the notification centre's events that it observes. */
public interface NotificationObserver {
    void didReceivedNotification(int id, int account, Object... args);
}
