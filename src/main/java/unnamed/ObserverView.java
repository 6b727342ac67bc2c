package unnamed;

/** A view registered for notifications. */
public class ObserverView implements NotificationObserver {
    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
    }
}
