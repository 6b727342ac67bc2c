package unnamed;

/** Receives the notifications it was added for. */
public interface NotificationObserver {
    void didReceivedNotification(int id, int account, Object... args);
}
