/*
 * Waits for a notification with a given id whose element at index 10 of its arguments equals the
 * stored account. On a match it runs the pending task, relays the notification to the target on
 * the UI thread after 50 ms, and then unregisters itself from the owner's account.
 */
package unnamed;

public final class AccountNotificationObserver implements NotificationObserver {
    public final int account;
    public final BaseChatContext owner;
    public final PendingTask pendingAction;
    public final BaseChatContext target;
    public AccountNotificationObserver(BaseChatContext owner, int account, PendingTask pendingAction, BaseChatContext target) {
        this.owner = owner;
        this.account = account;
        this.pendingAction = pendingAction;
        this.target = target;
    }

    @Override
    public final void didReceivedNotification(final int id, int account, Object... args) {
        // Any other id or account is ignored, and the observer stays registered.
        if (id == Analytics.requestFinished && (int) args[10] == this.account) {
            pendingAction.run();
            DisplayUtils.runOnUIThread(new NotificationRelay(target, id, account, args, (byte) 0), 50);
            Analytics.getInstance(BaseChatContext.getAccount(owner)).removeObserver(this, id);
        }
    }
}
