package unnamed;

/** Kind 0 hands a notification on to the observers of the target chat's account. */
public final class NotificationRelay implements Runnable {
    public final BaseChatContext target;
    public final int id;
    public final int account;
    public final Object[] args;
    public final byte kind;

    public NotificationRelay(BaseChatContext target, int id, int account, Object[] args, byte kind) {
        this.target = target;
        this.id = id;
        this.account = account;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public void run() {
        Analytics.getInstance(BaseChatContext.getAccount(target)).postEvent(id, args);
    }
}
